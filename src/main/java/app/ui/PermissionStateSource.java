package app.ui;

/**
 * The device's permission states as the start chain reads them (missing from the tree; written from its callers).
 */
public interface PermissionStateSource {
    PermissionState getPermissionState();

    /**
     * getPermissionState under the name PermissionTaskDispatcher reads it by: the state the notification
     * permission row (PermissionPresenter, through OutlineProviderAdapter) shows, POST_NOTIFICATIONS.
     */
    default PermissionState notificationPermission() {
        return getPermissionState();
    }
}
