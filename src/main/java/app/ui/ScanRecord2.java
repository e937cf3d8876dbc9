/*
 * Tracks one scan's queries. The constructor records the first result, and record or update folds
 * in each later one, which ScanTotals then sums.
 */
package app.ui;

import app.ui.TokenFetcher.AuthResult;
import java.util.ArrayList;
import java.util.List;

public final class ScanRecord2 {

    long queries;
    long initErrors;
    long rxBytes;
    long errors;
    public ScanType type;
    final List<Integer> errorCodes;
    final List<Long> latencies;
    public AuthResult authResult = new AuthResult();

    public enum ScanType {
        FILESCAN,
        URLSCAN
    }

    public ScanRecord2(int code, long latencyMillis, long bytesReceived) {

        this.errorCodes = new ArrayList<>();
        this.latencies = new ArrayList<>();
        this.record(code, latencyMillis, bytesReceived);
    }

    public final void record(int code, long latencyMillis, long bytesReceived) {

        ++this.queries;
        rxBytes += bytesReceived;

        // Code 0 is a success and keeps its latency. -1 counts as both an error and an
        // initialization error. Any other code is an error and is kept in errorCodes. The query
        // count and bytes grow in every case.
        if (code == 0) {
            this.latencies.add(latencyMillis);
        } else {
            ++this.errors;

            if (code == -1) {
                ++this.initErrors;
            } else {
                this.errorCodes.add(code);
            }
        }
    }

    /** record under the name ScanTracker folds a later query in by. */
    public final void update(int code, long latencyMillis, long bytesReceived) {
        record(code, latencyMillis, bytesReceived);
    }
}
