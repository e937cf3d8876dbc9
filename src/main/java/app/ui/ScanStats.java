/*
 * Collects query telemetry for one reporting scope. Per-query data arrives as CounterBatch objects
 * through accumulate, or its alias record, which sums the outcome and exception counters and
 * buckets each response code. Whole ScanStats objects are folded together through add, or merge.
 * toJson renders the totals as a nested object with return_codes, query_exceptions and
 * latest_response groups. The four latest-response fields are not summed: they are replaced as a
 * group whenever the incoming source carries a non-empty label, so the most recent labelled source
 * wins.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScanStats {
    long queries = 0;
    /**
     * Stays -1 until a labelled batch or a labelled ScanStats is merged in, and toJson emits it
     * unchanged, so -1 in latest_response.auth_type means no labelled response has been seen yet.
     */
    long authType = -1;
    long certificateExceptions = 0;
    long code200 = 0;
    long code403 = 0;
    long code400 = 0;
    long code401 = 0;
    long code429 = 0;
    long code5xx = 0;
    long codeOther = 0;
    long doormanConfigMismatch = 0;
    long endOfFileExceptions = 0;
    long errors = 0;
    long indexOutOfBoundsExceptions = 0;
    long keyManagementExceptions = 0;
    long nullPointerExceptions = 0;
    long noSuchAlgorithmExceptions = 0;
    long otherExceptions = 0;
    long responseSize = 0;
    /**
     * Doubles as the presence marker for the latest-response group: add copies that group only
     * when services is non-null and non-empty, so merging a fresh instance never overwrites the
     * target's values.
     */
    String services = "";
    long socketExceptions = 0;
    long socketTimeoutExceptions = 0;
    long timeouts = 0;
    String transactionId = "";

    /**
     * Adds thirteen scalar counters from the batch, then handles the latest-response fields and
     * the response-code list separately.
     */
    final void accumulate(CounterBatch counterBatch) {
        this.queries += counterBatch.queries;
        this.timeouts += counterBatch.timeouts;
        this.errors += counterBatch.errors;
        this.socketTimeoutExceptions += counterBatch.socketTimeoutExceptions;
        this.socketExceptions += counterBatch.socketExceptions;
        this.endOfFileExceptions += counterBatch.endOfFileExceptions;
        this.keyManagementExceptions += counterBatch.keyManagementExceptions;
        this.noSuchAlgorithmExceptions += counterBatch.noSuchAlgorithmExceptions;
        this.certificateExceptions += counterBatch.certificateExceptions;
        this.nullPointerExceptions += counterBatch.nullPointerExceptions;
        this.otherExceptions += counterBatch.otherExceptions;
        this.indexOutOfBoundsExceptions += counterBatch.indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += counterBatch.doormanConfigMismatch;
        // The batch's code, detail, rawLabel and id map to authType, transactionId, services and
        // responseSize and are copied together, so the four never mix values from different
        // responses; a batch with a null or empty rawLabel leaves the earlier values in place.
        if (counterBatch.rawLabel != null && !counterBatch.rawLabel.isEmpty()) {
            this.authType = counterBatch.code;
            this.transactionId = counterBatch.detail;
            this.services = counterBatch.rawLabel;
            this.responseSize = counterBatch.id;
        }
        // Each entry increments at most one bucket: -1 is skipped, 200, 400, 401, 403 and 429
        // match exactly, and everything else is split by range.
        for (Integer num : counterBatch.ids) {
            switch (num.intValue()) {
                case -1:
                    // No response code; not counted.
                    break;
                case 200:
                    this.code200++;
                    break;
                case 400:
                    this.code400++;
                    break;
                case 401:
                    this.code401++;
                    break;
                case 403:
                    this.code403++;
                    break;
                case 429:
                    this.code429++;
                    break;
                default:
                    // Codes from 500 to 599 inclusive count as 5xx and any other unmatched code
                    // goes to other: 503 gives code5xx, while 404, 302 and 600 each give
                    // codeOther.
                    if (num.intValue() < 500 || num.intValue() > 599) {
                        this.codeOther++;
                        break;
                    } else {
                        this.code5xx++;
                        break;
                    }
            }
        }
    }

    /**
     * The top-level keys are queries, timeouts and errors, followed by the three nested groups;
     * every key string here is part of the output, so renaming one changes the emitted JSON.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("queries", this.queries);
        jSONObject.put("timeouts", this.timeouts);
        jSONObject.put("errors", this.errors);
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put("200", this.code200);
        jSONObject2.put("400", this.code400);
        jSONObject2.put("401", this.code401);
        jSONObject2.put("403", this.code403);
        jSONObject2.put("429", this.code429);
        jSONObject2.put("5xx", this.code5xx);
        jSONObject2.put("other", this.codeOther);
        jSONObject.put("return_codes", jSONObject2);
        JSONObject jSONObject3 = new JSONObject();
        jSONObject3.put("socket_timeout_exceptions", this.socketTimeoutExceptions);
        jSONObject3.put("socket_exceptions", this.socketExceptions);
        jSONObject3.put("end_of_file_exceptions", this.endOfFileExceptions);
        jSONObject3.put("key_management_exceptions", this.keyManagementExceptions);
        jSONObject3.put("no_such_algorithm_exceptions", this.noSuchAlgorithmExceptions);
        jSONObject3.put("certificate_exceptions", this.certificateExceptions);
        jSONObject3.put("nullpointer_exceptions", this.nullPointerExceptions);
        jSONObject3.put("other_exceptions", this.otherExceptions);
        jSONObject3.put("index_out_of_bounds_exceptions", this.indexOutOfBoundsExceptions);
        jSONObject3.put("doorman_config_mismatch", this.doormanConfigMismatch);
        jSONObject.put("query_exceptions", jSONObject3);
        JSONObject jSONObject4 = new JSONObject();
        jSONObject4.put("auth_type", this.authType);
        jSONObject4.put("transaction_id", this.transactionId);
        jSONObject4.put("response_size", this.responseSize);
        jSONObject4.put("services", this.services);
        jSONObject.put("latest_response", jSONObject4);
        return jSONObject;
    }

    /**
     * Sums every counter of the other instance, including the response-code buckets, which are
     * already tallied. The latest-response group is taken from the argument when its services is
     * non-empty, so a.add(b) prefers b's response while b.add(a) prefers a's.
     */
    public final void add(ScanStats scanStats) {
        this.queries += scanStats.queries;
        this.timeouts += scanStats.timeouts;
        this.errors += scanStats.errors;
        this.socketTimeoutExceptions += scanStats.socketTimeoutExceptions;
        this.socketExceptions += scanStats.socketExceptions;
        this.endOfFileExceptions += scanStats.endOfFileExceptions;
        this.keyManagementExceptions += scanStats.keyManagementExceptions;
        this.noSuchAlgorithmExceptions += scanStats.noSuchAlgorithmExceptions;
        this.certificateExceptions += scanStats.certificateExceptions;
        this.nullPointerExceptions += scanStats.nullPointerExceptions;
        this.otherExceptions += scanStats.otherExceptions;
        this.indexOutOfBoundsExceptions += scanStats.indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += scanStats.doormanConfigMismatch;
        if (scanStats.services != null && !scanStats.services.isEmpty()) {
            this.authType = scanStats.authType;
            this.responseSize = scanStats.responseSize;
            this.services = scanStats.services;
            this.transactionId = scanStats.transactionId;
        }
        this.code200 += scanStats.code200;
        this.code400 += scanStats.code400;
        this.code401 += scanStats.code401;
        this.code403 += scanStats.code403;
        this.code429 += scanStats.code429;
        this.code5xx += scanStats.code5xx;
        this.codeOther += scanStats.codeOther;
    }

    /** accumulate and add under the names TelemetryReport calls them by. */
    final void record(CounterBatch counterBatch) {
        accumulate(counterBatch);
    }

    final void merge(ScanStats scanStats) {
        add(scanStats);
    }
}
