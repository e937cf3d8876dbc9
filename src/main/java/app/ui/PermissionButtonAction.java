package app.ui;

/**
 * What the button of a permission step does: ask for the permission, open the settings screen
 * that grants it, or show the step as done.
 */
public enum PermissionButtonAction {
    ALLOW_PERMISSION, OPEN_SETTINGS, OPEN_ACCESSIBILITY, OPEN_DEVICE_ADMIN, OPEN_FILE_ACCESS_SETTINGS,
    OPEN_IGNORE_BATTERY_OPTIMIZATIONS, COMPLETED
}
