/*
 * A ComposeScreenFragment whose screen name is the fixed string "tracking id" and whose content is
 * the lambda from DividerComposables.getContinueScreenContent, read once for each instance when
 * its fields are initialized.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackedContent extends ComposeScreenFragment {
    private final String trackingId = "tracking id";
    private final Function2<Composer, Integer, Unit> content = DividerComposables.getContinueScreenContent();

    @Override
    public final String getScreenName() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
