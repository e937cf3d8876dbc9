package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nct;
import app.ui.nhk;

public final class TrackedContent extends ComposeScreenFragment {
    private final String trackingId = "tracking id";
    /**
     * This is read once per fragment instance. getContent returns the same value on every call.
     */
    private final nhk<Composer, Integer, nct> content = DividerComposablesKt.getContent();

    @Override
    public final String getScreenName() {
        return this.trackingId;
    }

    @Override
    public final nhk<Composer, Integer, nct> getContent() {
        return this.content;
    }
}
