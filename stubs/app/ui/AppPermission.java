// PermissionType's constant under the name PermissionPresenter reads it (AppPermission.POST_NOTIFICATIONS).
package app.ui;

public final class AppPermission {
    public static final PermissionType POST_NOTIFICATIONS = PermissionType.POST_NOTIFICATIONS;

    private AppPermission() {
    }
}
