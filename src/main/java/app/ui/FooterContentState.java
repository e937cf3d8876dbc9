/*
 * A ComposeScreenFragment with an empty screen name whose content is the shared TitleHolder
 * lambda, which draws EntryEditScreen through TitleLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;

public final class FooterContentState extends ComposeScreenFragment {
    private final nhk<Composer, Integer, Unit> content;
    private final String text;
    @Override // app.ui.ComposeScreenFragment
    public final String getScreenName() {
        return this.text;
    }

    public FooterContentState() {
        this.text = "";
        TitleHolder titleHolder = TitleHolder.INSTANCE;
        // Read once per instance, so every instance gets the same object that TitleHolder made.
        this.content = TitleHolder.getTitle();
    }

    @Override // app.ui.ComposeScreenFragment
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
