package app.ui;

/**
 * Whether the VPN consent (and the foreground permission) is still to be asked for.
 */
public enum PermissionState3 {
    NotRequested,
    NONE,
    PERMISSION,
    FOREGROUND
}
