package app.ui;

/**
 * A permission or system setting that a feature asks the user for.
 */
public enum PermissionType {
    ACCESSIBILITY, ACCESS_FINE_LOCATION, POST_NOTIFICATIONS, WRITE_EXTERNAL_STORAGE, FILE_ACCESS,
    IGNORE_BATTERY_OPTIMIZATIONS, DEVICE_ADMIN_FOR_FAMILY_RULES,
    // Draw over other apps (OverlayPermissionChecker, for the Chrome protection overlay).
    SYSTEM_ALERT_WINDOW
}
