/*
 * A ComposeScreenFragment with an empty screen name whose content is ContentHolder2's shared
 * lambda, built on FormScreenContentLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;

public final class SummaryContentState extends ComposeScreenFragment {
    private final String text = "";
    private final nhk<Composer, Integer, Unit> content;
    @Override // app.ui.ComposeScreenFragment
    public final String getScreenName() {
        return this.text;
    }

    @Override // app.ui.ComposeScreenFragment
    public final nhk<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public SummaryContentState() {
        ContentHolder2 contentHolder = ContentHolder2.INSTANCE;
        // Fetched once at construction, so all instances share the object ContentHolder2 made in
        // its static block.
        this.content = ContentHolder2.getContent();
    }
}
