// androidx.compose.ui.text.AnnotatedString.Builder as the privacy dialog's decompiled code holds it: its text appender as a
// field, pushStyle/pop/toAnnotatedString under scrambled names; each hands on to the real builder.
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;

public final class AnnotatedStringBuilder {
    /** the builder the text is appended to */
    public final AnnotatedString.Builder dispatchDisplayHint;

    /** AnnotatedString.Builder() with its default capacity (the byte is the default-constructor marker) */
    public AnnotatedStringBuilder(byte unused) {
        this.dispatchDisplayHint = new AnnotatedString.Builder(16);
    }

    /** pushStyle(style) */
    public int isCompatVectorFromResourcesEnabled(ParagraphStyle style) {
        return dispatchDisplayHint.pushStyle(style);
    }

    /** pop(index) */
    public void cancel(int index) {
        dispatchDisplayHint.pop(index);
    }

    /** toAnnotatedString() */
    public AnnotatedString setBoundsViewOutlineProvider() {
        return dispatchDisplayHint.toAnnotatedString();
    }
}
