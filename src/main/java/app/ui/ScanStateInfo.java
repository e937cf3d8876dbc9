package app.ui;

/**
 * Written from its callers (ExchangeSummary, MindStats): the failover state of the mind scan as the
 * telemetry keeps it. ScanState takes the scan client's live state (MindScanClient.ScanState, which
 * the response handler hands on) at each exchange: whether failover is available and in use, the
 * failover hits, the HTTP code that switched to failover, and the last result code and scan result.
 */
public final class ScanStateInfo {

    private ScanStateInfo() {
    }

    public static final class ScanState {
        boolean available;
        boolean used;
        int retryCount;
        String useReason;
        String queryResult;
        String scanResult;

        /** Takes the latest values; the reason and results stay unset (null) until the client sets them. */
        final void record(MindScanClient.ScanState state) {
            available = state.active;
            used = state.failOver;
            retryCount = state.failOverHits;
            useReason = state.lastHttpCode;
            queryResult = state.lastResult;
            scanResult = state.lastResultName;
        }
    }
}
