/*
 * ComposeScreenFragment whose screen name is the fixed text "tracking id" and whose content is the
 * function held by ActionHolder2. The content is read once in the constructor, so every instance
 * shares the same content object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackedItem extends ComposeScreenFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    public TrackedItem() {
        this.trackingId = "tracking id";
        ActionHolder2 actionHolder2 = ActionHolder2.INSTANCE;
        this.content = ActionHolder2.getContent();
    }

    @Override
    public final String getScreenName() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
