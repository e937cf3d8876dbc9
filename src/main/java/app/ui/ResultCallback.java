package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ResultCallback extends nif implements ngt {
    private SubscriptionHolder holder;

    ResultCallback(SubscriptionHolder subscriptionHolder) {
        super(1);
        this.holder = subscriptionHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((String) p1, "");
        Object value = SubscriptionHolder.getCoreServiceMarker(holder).isEnabledFlow().getValue();
        if (nii.setBoundsViewOutlineProvider(value == ddh.getAbbrMonthDayFormat ? null : value, Boolean.TRUE)) {
            SubscriptionHolder.getNotificationHelper(holder).scheduleNotification(13, 5000L);
        }
        return nct.dispatchDisplayHint;
    }
}
