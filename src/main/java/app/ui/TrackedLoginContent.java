/*
 * Screen fragment whose name is a fixed tracking string and whose content is the renderer taken
 * from KeyScreenHolder once, at construction.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TrackedLoginContent extends ComposeScreenFragment {
    private final String trackingId;
    private final Function2<Composer, Integer, Unit> content;

    public TrackedLoginContent() {
        trackingId = "tracking ID";
        // Read once here; getContent returns this same instance on every call.
        this.content = KeyScreenHolder.getKeyScreenRenderer();
    }

    @Override
    public final String getScreenName() {
        return trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
