/*
 * Sums ScanRecord2 results into scan-wide totals, merges totals from other instances and writes
 * them as JSON. add counts each record as one URL or file scan and carries its latencies and error
 * codes into the histogram and sparse counter.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

final class ScanTotals {

    long filesScanned;
    long urlsScanned;
    long rxBytes;
    long queries;
    long errors;
    long initializationErrors;
    LatencyHistogram rttHistogram = new LatencyHistogram();
    LongSparseCounter errorCodes = new LongSparseCounter();

    final JSONObject toJson() throws JSONException {

        JSONObject json = new JSONObject();
        json.put("files_scanned", this.filesScanned);
        json.put("urls_scanned", this.urlsScanned);
        json.put("queries", this.queries);
        json.put("errors", this.errors);
        json.put("initialization_errors", this.initializationErrors);
        json.put("rtt_hist", this.rttHistogram.toJson());
        json.put("error_codes", this.errorCodes.toJson());
        json.put("rx_bytes", this.rxBytes);

        return json;
    }

    /**
     * Adds each counter of other into this one, and sums the histograms bucket by bucket.
     */
    final void merge(ScanTotals other) {

        this.filesScanned += other.filesScanned;
        this.urlsScanned += other.urlsScanned;
        this.rxBytes += other.rxBytes;
        this.queries += other.queries;
        this.errors += other.errors;
        this.initializationErrors += other.initializationErrors;
        this.rttHistogram.merge(other.rttHistogram);
        this.errorCodes.mergeFrom(other.errorCodes);
    }

    final void add(ScanRecord2 record) {

        // Only URLSCAN counts as a URL scan. FILESCAN and a null type both count as file scans.
        if (record.type == ScanRecord2.ScanType.URLSCAN) {
            ++this.urlsScanned;
        } else {
            ++this.filesScanned;
        }

        // These add the record's whole totals, so a record holding three queries adds three to
        // queries but still only one scan.
        this.rxBytes += record.rxBytes;
        this.queries += record.queries;
        this.errors += record.errors;
        this.initializationErrors += record.initErrors;

        this.rttHistogram.addAll(record.latencies);
        this.errorCodes.incrementAll(record.errorCodes);
    }

    /** add under the name TelemetryReport calls it by. */
    final void record(ScanRecord2 record) {
        add(record);
    }
}
