package app.ui;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The notification permission as a PermissionState (missing from the tree; written from its callers):
 * StreamFactory hands it to OutlineProviderAdapter, the use case behind the POST_NOTIFICATIONS row of
 * PermissionPresenter and PermissionGate. Granted while the app may post notifications (on Android 13
 * and later that needs the run-time permission); read afresh on each call.
 */
public final class NotificationPermissionSource implements PermissionStateSource {
    private final Context context;

    public NotificationPermissionSource(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public PermissionState getPermissionState() {
        boolean granted = NotificationManagerCompat.from(context).areNotificationsEnabled();
        return new PermissionState(PermissionType.POST_NOTIFICATIONS,
                granted ? PermissionState2.GRANTED : PermissionState2.NOT_GRANTED, false);
    }
}
