/*
 * Maps each overall scan state to notification changes. While files are being scanned it changes
 * nothing. Any other state clears notifications 6 and 3. Notification 8, which opens the scan
 * view, is shown only for an idle or cancelled scan whose last run lies more than 14 days back;
 * otherwise it is cancelled.
 */
package app.ui;

import android.view.ViewConfiguration;

import unnamed.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanStateConsumer
extends Lambda<Unit>
implements Function1<ScanState, Unit> {
    private ScanStatePresenter presenter;

    ScanStateConsumer(ScanStatePresenter scanStatePresenter) {
        super(1);
        this.presenter = scanStatePresenter;


    }

    public final Unit invoke(ScanState scanState) {
        this.handleState(scanState);
        Unit unit = Unit.INSTANCE;

        return unit;
    }

    private void handleState(ScanState state) {
        Preconditions.checkNotNull(state, "");
        ViewConfiguration.getJumpTapTimeout();
        // Returning early keeps the running-scan notifications that the other consumers posted.
        if (state == ScanState.SCANNING_FILES) {
            return;
        }
        ScanStatePresenter.access$getNotificationHelper$p(this.presenter).cancelNotification(6, null);
        ScanStatePresenter.access$getNotificationHelper$p(this.presenter).cancelNotification(3, null);


        if (state == ScanState.IDLE || state == ScanState.CANCELLED) {
            // Show the scan reminder when the last scan lies too far back
            if (DateDiffUtils.daysBetween(ScanStatePresenter.access$getScanService$p(this.presenter).getLastScanTime(), ScanStatePresenter.access$getTimestampSource$p(this.presenter).elapsedSeconds()) > 14) {
                ScanStatePresenter.access$getNotificationHelper$p(this.presenter).showNotification(8, ScanStatePresenter.access$getAppConfig$p(this.presenter).createPendingIntent(AppConfig.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null));
                return;
            }
        }
        // This line is reached for every other state and for a recent scan, so an earlier
        // notification 8 disappears once the condition no longer holds.
        ScanStatePresenter.access$getNotificationHelper$p(this.presenter).cancelNotification(8, null);
    }

}
