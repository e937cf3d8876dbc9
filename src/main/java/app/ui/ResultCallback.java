/*
 * Handles a String result by reading the core service's current enabled value and, only when it
 * matches Boolean.TRUE, asking the holder's NotificationHelper to schedule notification 13 with
 * 5000L.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ResultCallback extends Lambda implements ngt {
    private SubscriptionHolder holder;

    ResultCallback(SubscriptionHolder subscriptionHolder) {
        super(1);
        this.holder = subscriptionHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((String) p1, "");
        Object value = SubscriptionHolder.getCoreServiceMarker(holder).isEnabledFlow().getValue();
        // The ddh sentinel is mapped to null before the comparison, so that sentinel never matches
        // TRUE.
        if (nii.setBoundsViewOutlineProvider(value == ddh.getAbbrMonthDayFormat ? null : value, Boolean.TRUE)) {
            SubscriptionHolder.getNotificationHelper(holder).scheduleNotification(13, 5000L);
        }
        return Unit.INSTANCE;
    }
}
