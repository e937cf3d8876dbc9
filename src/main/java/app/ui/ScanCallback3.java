/*
 * Abstract callback told when a scan starts, completes or fails.
 */
package app.ui;

public abstract class ScanCallback3 {
    public abstract void onScanCompleted();

    public abstract void onScanFailed();

    public abstract void onScanStarted(String id, ScanRequest scanRequest);
}
