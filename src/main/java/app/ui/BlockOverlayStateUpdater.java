package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies one stats snapshot into the overlay.
 */
final class BlockOverlayStateUpdater extends Lambda implements Function1 {
    private BlockOverlay blockOverlay;

    @Override
    public final Object invoke(Object obj) {
        AppControlTimeStats stats = (AppControlTimeStats) obj;
        Preconditions.checkNotNullParameter(stats, "");
        BlockOverlay.setBlockingEnabled(this.blockOverlay, stats.isBedTime);
        BlockOverlay overlay = this.blockOverlay;
        BedTimeRange bedTimeRange = stats.todayBedTime;
        BlockOverlay.setBedtimeEndTime(overlay, bedTimeRange != null ? Integer.valueOf(bedTimeRange.endTime) : null);
        // Runs last so the rebuilt description reads the bedtime end set just above.
        BlockOverlay.refreshDescription(this.blockOverlay);
        return Unit.INSTANCE;
    }

    BlockOverlayStateUpdater(BlockOverlay overlay) {
        super(1);
        this.blockOverlay = overlay;
    }
}
