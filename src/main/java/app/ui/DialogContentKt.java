package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sync-code screen's guide dialog (the app's InfoDialog: shown while visible, picture, title, message, one dismissing button) and its description as styled text. */
public final class DialogContentKt {
    private DialogContentKt() {
    }

    public static void dialogContent(boolean isVisible, int imageRes, String title, String testTag, String message, String buttonText,
            Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        ScrollableScreenKt.InfoDialog(isVisible, imageRes, title, testTag, message, buttonText, onDismiss, composer, changed);
    }

    /** The text as an AnnotatedString with no spans */
    public static AnnotatedString annotatedString(String text) {
        return new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
