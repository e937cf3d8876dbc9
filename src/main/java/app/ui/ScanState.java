// Written from its callers (ScanStateData, ScanHistoryData, the scan presenters): the state of a scan job.
package app.ui;

public enum ScanState {
    IDLE,
    SCANNING_FILES,
    FINISHED,
    CANCELLED,
    ERROR;

    // The state as ScanController2's job-completed event reports it to telemetry; no caller shows another spelling than the name.
    public final String statusName = name();
}
