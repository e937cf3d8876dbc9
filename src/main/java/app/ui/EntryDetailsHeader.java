/*
 * A ComposeScreenFragment whose screen name and content are both set once in the constructor. The
 * content is the composable returned by ThemePreviewHolder.getThemePreview.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;

public final class EntryDetailsHeader extends ComposeScreenFragment {
    private final String title;
    private final nhk<Composer, Integer, Unit> content;

    @Override // app.ui.ComposeScreenFragment
    public final String getScreenName() {
        return this.title;
    }

    @Override // app.ui.ComposeScreenFragment
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public EntryDetailsHeader() {
        this.title = "";
        // It is fetched once at construction, so each getContent call returns this same stored
        // value.
        this.content = ThemePreviewHolder.getThemePreview();
    }
}
