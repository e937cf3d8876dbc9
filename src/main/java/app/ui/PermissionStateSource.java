package app.ui;

/**
 * The device's permission states as the start chain reads them (missing from the tree; written from its callers).
 */
public interface PermissionStateSource {
    PermissionState getPermissionState();
}
