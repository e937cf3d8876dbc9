// Written from its callers (JobCallback, ScanResultDispatcher, RequestResponse): the verdict class of a detection.
package app.ui;

public enum Detection {
    UNKNOWN,
    UNDETECTED,
    KNOWN_CLEAN,
    PU,
    MALICIOUS
}
