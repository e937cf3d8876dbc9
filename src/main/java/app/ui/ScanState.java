// Written from its callers (ScanStateData, ScanHistoryData, the scan presenters): the state of a scan job.
package app.ui;

public enum ScanState {
    IDLE,
    SCANNING_FILES,
    FINISHED,
    CANCELLED,
    ERROR
}
