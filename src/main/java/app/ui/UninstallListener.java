package app.ui;

/**
 * Follows a removal of infected apps: its start, each app's status by package name, and its end.
 * ScanController's listener turns these into its ScanReport.
 */
public interface UninstallListener {
    void onStarted();

    void onStatusChanged(String packageName, UninstallStatus status);

    void onFinished();
}
