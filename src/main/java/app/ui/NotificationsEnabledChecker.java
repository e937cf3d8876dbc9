/*
 * Reports whether the app may post notifications. The constructor fetches the NotificationManager
 * once from the Context, and execute casts its input to Unit and returns areNotificationsEnabled()
 * as a boxed Boolean.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.Unit;
import app.ui.nii;

public final class NotificationsEnabledChecker extends SafeUseCase {
    private final Context context;
    private final NotificationManager notificationManager;

    @Override // app.ui.SafeUseCase
    public final Object execute(Object o) {
        return checkEnabled((Unit) o);
    }

    public NotificationsEnabledChecker(Context context) {
        nii.isCompatVectorFromResourcesEnabled(context, "");
        this.context = context;
        Object systemService = context.getSystemService("notification");
        nii.setBoundsViewOutlineProvider(systemService, "");
        // The cast throws ClassCastException if the service returned for "notification" is not a
        // NotificationManager.
        this.notificationManager = (NotificationManager) systemService;
    }

    private boolean checkEnabled(Unit unit) {
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        return notificationManager.areNotificationsEnabled();
    }
}
