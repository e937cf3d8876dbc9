/*
 * Screen fragment whose name is the fixed label "tracking ID" and whose content is the composable
 * taken once from ErrorPreviewHolder at construction; both getters return those stored values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdSetting extends ComposeScreenFragment {
    private final String trackingIdLabel = "tracking ID";
    private final Function2<Composer, Integer, Unit> content;

    public TrackingIdSetting() {
        ErrorPreviewHolder errorPreviewHolder = ErrorPreviewHolder.INSTANCE;
        this.content = ErrorPreviewHolder.getContent();
    }

    @Override
    public final String getScreenName() {
        return this.trackingIdLabel;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
