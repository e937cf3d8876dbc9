package app.ui;

/**
 * Whether a permission is granted, was denied, or was not asked for yet.
 */
public enum PermissionState2 {
    GRANTED, DENIED, NOT_GRANTED
}
