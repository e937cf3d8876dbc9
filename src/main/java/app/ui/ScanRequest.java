package app.ui;

/**
 * The request a scan was started with, as the foreground scan service hands it to
 * ScanCallback3.onScanStarted beside the scan's id. Its callers read nothing from it.
 */
public final class ScanRequest {
}
