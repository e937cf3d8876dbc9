/*
 * A ComposeScreenFragment with an empty screen name whose content is SubtitleHolder's shared
 * lambda, which draws PassportScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;

public final class SubtitleContentState extends ComposeScreenFragment {
    private final nhk<Composer, Integer, Unit> content;
    private final String text = "";
    @Override // app.ui.ComposeScreenFragment
    public final String getScreenName() {
        return this.text;
    }

    public SubtitleContentState() {
        SubtitleHolder subtitleHolder = SubtitleHolder.INSTANCE;
        // Fetched at construction, so each instance holds the one object SubtitleHolder created
        // when its class loaded.
        this.content = SubtitleHolder.getSubtitle();
    }

    @Override // app.ui.ComposeScreenFragment
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
