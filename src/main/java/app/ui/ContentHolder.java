/*
 * Builds one editor content value when the class loads, from dispatchDisplayHint with
 * DocumentEditorContentLambda, and hands that same stored value to every caller of
 * getEditorContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

/**
 * Holds the composable content that renders the document editor.
 */
public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();
    private static nhk<Composer, Integer, Unit> content = (nhk) axl.dispatchDisplayHint(-407777485, false,
            DocumentEditorContentLambda.INSTANCE);

    public static nhk<Composer, Integer, Unit> getEditorContent() {
        return content;
    }
}
