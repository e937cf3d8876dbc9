package app.ui;

/**
 * How the removal of one infected app goes, as ScanController's UninstallListener receives it:
 * started, deleted, or not deleted (for want of permission or otherwise).
 */
public enum UninstallStatus {
    UNINSTALL_STARTED,
    DELETED,
    COULD_NOT_DELETE,
    COULD_NOT_DELETE_NO_PERMISSION
}
