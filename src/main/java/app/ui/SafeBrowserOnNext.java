/*
 * A one-argument lambda, created per safe-browser event by SafeBrowserObserver. It tells the
 * controller's BrowserCallback that safe-browser enforcement happened, then schedules a
 * notification whose single argument is the current safe-browser flag from SettingsStore.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class SafeBrowserOnNext extends Lambda implements ngt {
    private BlockingController blockingController;

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((AppControlBlockInfo) p1, "");
        // The callback fires before the settings read, so it has already run if the later read or
        // scheduling step throws.
        BlockingController.getBrowserCallback(this.blockingController).onSafeBrowserEnforcement();
        NotificationHelper notificationHelper = BlockingController.getNotificationHelper(this.blockingController);
        Object[] args = new Object[1];
        // dispatch returns the SettingsStore of the controller in args[0] and ignores the three
        // int arguments.
        Object value = ((SettingsStore) BlockingController.dispatch(new Object[]{this.blockingController}, 1318238778, -1318238778, (int) System.currentTimeMillis())).getSafeBrowserState().getValue();
        // The comparison is by reference, and a value identical to ddh.getAbbrMonthDayFormat is
        // treated the same as null.
        if (value == ddh.getAbbrMonthDayFormat) {
            value = null;
        }
        Boolean enabled = (Boolean) value;
        // A missing or matching state defaults to false, so args[0] is never null.
        if (enabled == null) {
            enabled = Boolean.FALSE;
        }
        args[0] = enabled;
        // The values 16 and 15000L go to scheduleNotification as they are, with the flag as the
        // notification's only argument.
        notificationHelper.scheduleNotification(16, 15000L, args);
        return Unit.INSTANCE;
    }

    SafeBrowserOnNext(BlockingController blockingController2) {
        super(1);
        this.blockingController = blockingController2;
    }
}
