/*
 * Extends ComposeScreenFragment and reads the shared ContentHolder content once in the
 * constructor. Every instance therefore returns that same value from getContent and the empty
 * string from getScreenName.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;

/**
 * Screen entry that shows the document editor content with an empty title.
 */
public final class LicenseScreenModel extends ComposeScreenFragment {
    private final String title;
    private final nhk<Composer, Integer, Unit> content;

    public LicenseScreenModel() {
        title = "";
        ContentHolder holder = ContentHolder.INSTANCE;
        content = ContentHolder.getEditorContent();
    }

    @Override
    public final String getScreenName() {
        return title;
    }

    @Override
    public final nhk<Composer, Integer, Unit> getContent() {
        return content;
    }
}
