/*
 * Turns each install-scan state into notification changes; ScanStatePresenter's install handler
 * creates one per outcome. A zero resultCode shows notification 3 on SDK 26 or later. A non-zero
 * one cancels 3, and when no files are infected and the scan is no longer active it also shows
 * notification 4, which opens the results view.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.ExpandableListView;

import unnamed.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InstallScanConsumer
extends Lambda<Unit>
implements Function1<ScanStateData, Unit> {
    private ScanStatePresenter presenter;

    InstallScanConsumer(ScanStatePresenter scanStatePresenter) {
        super(1);
        this.presenter = scanStatePresenter;

    }

    public final Unit invoke(ScanStateData scanStateData) {
        this.handleScanState(scanStateData);
        Unit unit = Unit.INSTANCE;

        return unit;
    }

    private void handleScanState(ScanStateData scanStateData) {
        Preconditions.checkNotNull(scanStateData, "");

        // Branch order matters: the first test needs a non-zero code and no infected files. The
        // second branch therefore only sees non-zero codes with at least one infected file, and
        // notification 4 is not posted for those.
        if (scanStateData.resultCode != 0 && scanStateData.infectedFiles.isEmpty()) {
            ExpandableListView.getPackedPositionForGroup(0);

            ScanStatePresenter.access$getNotificationHelper$p(this.presenter).cancelNotification(3, null);
            if (!scanStateData.active) {
                AppConfig appConfig = ScanStatePresenter.access$getAppConfig$p(this.presenter);
                AppConfig.IntentTarget intentTarget = AppConfig.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
                Bundle bundle = new Bundle();
                // The results screen receives the scan's deepLinkArgs long under the same key that
                // InfectedFileConsumer uses for its parcel.
                bundle.putLong("intent_extra_deep_link_arguments", scanStateData.deepLinkArgs);
                Unit unit = Unit.INSTANCE;
                PendingIntent pendingIntent = appConfig.createPendingIntent(intentTarget, bundle);
                ScanStatePresenter.access$getNotificationHelper$p(this.presenter).showNotification(4, pendingIntent, scanStateData);
            }
        } else if (scanStateData.resultCode != 0) {
            ExpandableListView.getPackedPositionForChild(0, 0);
            ScanStatePresenter.access$getNotificationHelper$p(this.presenter).cancelNotification(3, null);
        } else {
            SystemClock.elapsedRealtimeNanos();
            // Below SDK 26 a zero resultCode posts nothing here.
            if (DeviceInfo3.getSdkVersion() >= 26) {
                ScanStatePresenter.access$getNotificationHelper$p(this.presenter).showNotification(3, ScanStatePresenter.access$getAppConfig$p(this.presenter).createPendingIntent(AppConfig.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null), scanStateData);

            }
        }
    }

}
