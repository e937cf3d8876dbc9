// Written from its callers (MindScanClient, FileScanError, EncryptedStringLoader): the error of a file scan or a cloud look-up.
package app.ui;

public enum ScanError {
    NO_ERROR,
    AUTH_ERROR,
    AUTH_NETWORK_ERROR,
    SERVER_ERROR,
    MIND_OVERHEATED,
    TOO_LARGE,
    EXPIRED;

    // The error as ScanController2's scan-error report carries it to telemetry; no caller shows another code than the name.
    public final String errorCode = name();
}
