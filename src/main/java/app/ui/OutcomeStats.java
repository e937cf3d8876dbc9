package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers (ExchangeSummary, MindScanClient, ScanTracker, MindStats): the per-query
 * tallies that every exchange adds to, whatever the outcome. Each exchange counts as one query with
 * its sent and received bytes; a success keeps its round-trip time, an error or a timeout counts as
 * an error, and a timeout also as a timeout.
 */
public class OutcomeStats {

    /** How one exchange ended, as MindScanClient maps its result codes. */
    public enum Outcome {
        SUCCESS,
        ERROR,
        TIMEOUT
    }

    long totalQueries;
    long txBytes;
    long rxBytes;
    long totalErrors;
    long timeouts;
    final List<Long> latencies = new ArrayList<>();

    public OutcomeStats(Outcome outcome, long latencyMillis, long bytesSent, long bytesReceived) {
        addOutcome(outcome, latencyMillis, bytesSent, bytesReceived);
    }

    public final void addOutcome(Outcome outcome, long latencyMillis, long bytesSent, long bytesReceived) {
        totalQueries++;
        txBytes += bytesSent;
        rxBytes += bytesReceived;
        if (outcome == Outcome.SUCCESS) {
            latencies.add(latencyMillis);
        } else {
            totalErrors++;
            if (outcome == Outcome.TIMEOUT) {
                timeouts++;
            }
        }
    }
}
