// Written from its callers (ScanController, ThreatRemovalTracker, BasePresenterStateHandler): the state of a removal of infected files, by path.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScanReport {
    public enum StatusPhase { IDLE, IN_PROGRESS, COMPLETED, ERROR_NOT_INITIALIZED }

    public enum ResultCode { PENDING, IN_PROGRESS, SUCCESS, ERROR, PERMISSION_ERROR }

    public final StatusPhase status;
    public final Map<String, ResultCode> results;
    // The status under the name BasePresenterStateHandler reads it by.
    public final StatusPhase phase;

    public ScanReport(StatusPhase status, Map<String, ResultCode> results) {
        this.status = status;
        this.phase = status;
        this.results = results;
    }

    /** The defaults constructor: bit 1 of mask takes IDLE for status, bit 2 an empty map for results. */
    public ScanReport(StatusPhase status, Map<String, ResultCode> results, int mask) {
        this((mask & 1) != 0 ? StatusPhase.IDLE : status, (mask & 2) != 0 ? new LinkedHashMap<>() : results);
    }
}
