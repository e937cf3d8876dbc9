/*
 * Gathers per-exchange statistics into five counter groups and writes them as one nested JSON
 * report. add sums plain counters and sends latencies to the histogram. It also tallies result
 * codes, HTTP codes and reply statuses by kind, and records failover state and its reasons. merge
 * sums another instance group by group. toJson lays the groups out under flat totals, rtt_hist,
 * error_summary, return_codes and failover_stats.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ScanStateInfo.ScanState;
import app.ui.ScanResponseHandler.ReplyStatus;
import app.ui.ScanResponseHandler.ResultCode;

/**
 * Accumulates statistics from many ExchangeSummary objects (add) or other MindStats instances
 * (merge), and writes them out with toJson. Counters only grow, except failover.available and
 * failover.used, which the latest input overwrites.
 */
public final class MindStats {

    /**
     * The five groups are created with the object, so add, merge and toJson reach them without
     * null checks.
     */
    QueryCounters queries = new QueryCounters();
    LatencyHistogram rttHistogram = new LatencyHistogram();
    CounterHub counterHub = new CounterHub();
    LongSparseCounter returnCodes = new LongSparseCounter();
    IntCounterMap failover = new IntCounterMap();

    /**
     * Only reads the counters, so calling it does not reset or change what later adds or merges
     * build on.
     */
    final JSONObject toJson() throws JSONException {
        QueryCounters counters = this.queries;
        JSONObject json = new JSONObject();
        json.put("total_queries", counters.totalQueries);
        json.put("tx_bytes", counters.txBytes);
        json.put("rx_bytes", counters.rxBytes);
        json.put("total_errors", counters.totalErrors);
        json.put("timeouts", counters.timeouts);
        json.put("skeleton_queries", counters.skeletonQueries);
        json.put("failed_uploads", counters.failedUploads);
        json.put("previews_only", counters.previewsOnly);
        json.put("success_uploads", counters.successUploads);
        json.put("failed_previews", counters.failedPreviews);
        json.put("url_queries", counters.urlQueries);
        json.put("failed_url_queries", counters.failedUrlQueries);

        // The histogram writes itself as a nested object keyed by bucket lower bound.
        json.put("rtt_hist", this.rttHistogram.toJson());

        CounterHub hub = this.counterHub;
        // error_summary nests the per-kind failure counts, and within them malformed_reply_details
        // broken down by reply status.
        JSONObject errorSummary = new JSONObject();

        errorSummary.put("cancelled", hub.cancelled);
        errorSummary.put("cant_connect", hub.cantConnect);
        errorSummary.put("server_not_trusted", hub.serverNotTrusted);

        errorSummary.put("no_content", hub.noContent);
        errorSummary.put("expired", hub.expired);
        errorSummary.put("unexpected_close", hub.unexpectedClose);
        errorSummary.put("malformed_reply", hub.malformedReply);
        errorSummary.put("read_timeout", hub.readTimeout);
        errorSummary.put("scan_returned_error", hub.scanReturnedError);

        CounterSet details = hub.replyDetails;
        JSONObject detailsJson = new JSONObject();
        detailsJson.put("preview_empty", details.previewEmpty);
        detailsJson.put("preview_no_action_no_result", details.previewNoActionNoResult);
        detailsJson.put("preview_not_json", details.previewNotJson);

        detailsJson.put("final_empty", details.finalEmpty);
        detailsJson.put("final_no_result", details.finalNoResult);
        detailsJson.put("final_has_action_no_result", details.finalHasActionNoResult);
        detailsJson.put("final_has_action_has_result", details.finalHasActionWithResult);
        detailsJson.put("final_not_json", details.finalNotJson);

        errorSummary.put("malformed_reply_details", detailsJson);
        json.put("error_summary", errorSummary);

        json.put("return_codes", this.returnCodes.toJson());
        IntCounterMap failoverCounters = this.failover;
        JSONObject failoverJson = new JSONObject();
        failoverJson.put("available", failoverCounters.available);
        failoverJson.put("usecount", failoverCounters.useCount);
        failoverJson.put("used", failoverCounters.used);
        failoverJson.put("retries", failoverCounters.retries);
        // Each of the three maps is wrapped in a new JSONObject, so every map key becomes a JSON
        // key with its value beside it.
        failoverJson.put("usereasons", new JSONObject(failoverCounters.useReasons));
        failoverJson.put("scanresults", new JSONObject(failoverCounters.scanResults));
        failoverJson.put("queryresults", new JSONObject(failoverCounters.queryResults));

        json.put("failover_stats", failoverJson);
        return json;
    }

    /**
     * Each summary field is summed into the QueryCounters field on the same line. The names on the
     * two sides differ, so this pairing, not the names, decides which JSON key a summary value is
     * reported under.
     */
    final void add(ExchangeSummary summary) {

        QueryCounters counters = this.queries;

        counters.totalQueries += summary.totalQueries;
        counters.txBytes += summary.txBytes;
        counters.rxBytes += summary.rxBytes;
        counters.totalErrors += summary.totalErrors;
        counters.timeouts += summary.timeouts;
        counters.skeletonQueries += summary.successStreak;
        counters.failedUploads += summary.errors;
        counters.previewsOnly += summary.hits;
        counters.successUploads += summary.misses;
        counters.failedPreviews += summary.failures;
        counters.urlQueries += summary.requestTotal;
        counters.failedUrlQueries += summary.responseTotal;
        // Each latency in the summary is bucketed on its own.
        this.rttHistogram.addAll(summary.latencies);

        CounterHub hub = this.counterHub;

        // Each result code adds one to its own counter. The switch has no default, so a code not
        // listed adds nothing.
        for (ResultCode resultCode : summary.resultCodes) {

            switch (resultCode) {

                case MALFORMED_REPLY:
                    hub.malformedReply += 1L;
                    break;
                case UNEXPECTED_CLOSE:
                    hub.unexpectedClose += 1L;
                    break;
                case EXPIRED:
                    hub.expired += 1L;
                    break;
                case NO_CONTENT:
                    hub.noContent += 1L;
                    break;
                case SERVER_NOT_TRUSTED:
                    hub.serverNotTrusted += 1L;
                    break;
                case CANT_CONNECT:
                    hub.cantConnect += 1L;
                    break;
                case CANCELLED:
                    hub.cancelled += 1L;
                    break;
                case READ_TIMEOUT:
                    hub.readTimeout += 1L;
            }
        }

        // For example, 500 and 404 each count as a scan error. 401, 413, 429 and any code below
        // 400 do not.
        for (Integer httpCode : summary.resultIds) {

            // >= 400, except 401, 413 and 429
            if (httpCode >= 400 && httpCode != 401 && httpCode != 413 && httpCode != 429) {
                hub.scanReturnedError += 1L;
            }
        }

        CounterSet details = hub.replyDetails;

        // Reply statuses are tallied the same way: one counter per listed status, and nothing for
        // any other.
        for (ReplyStatus replyStatus : summary.replyStatuses) {

            switch (replyStatus) {

                case PREVIEW_RESPONSE_EMPTY:
                    details.previewEmpty += 1L;
                    break;
                case PREVIEW_NO_ACTION_OR_RESULT:
                    details.previewNoActionNoResult += 1L;
                    break;
                case PREVIEW_RESPONSE_NOT_JSON:
                    details.previewNotJson += 1L;
                    break;
                case FINAL_NO_RESULT:
                    details.finalNoResult += 1L;
                    break;
                case FINAL_HAS_ACTION_NO_RESULT:
                    details.finalHasActionNoResult += 1L;
                    break;
                case FINAL_HAS_ACTION_WITH_RESULT:
                    details.finalHasActionWithResult += 1L;
                    break;
                case FINAL_RESPONSE_EMPTY:
                    details.finalEmpty += 1L;
                    break;
                case FINAL_RESPONSE_NOT_JSON:
                    details.finalNotJson += 1L;
            }
        }

        // Every resultId, including those below 400 and the excluded ones, is also passed to
        // returnCodes for its own tally.
        this.returnCodes.addAll(summary.resultIds);

        IntCounterMap failoverCounters = this.failover;
        ScanState state = summary.scanState;
        failoverCounters.available = state.available ? 1 : 0;
        failoverCounters.used = state.used ? 1 : 0;

        // useCount and retries grow only when this summary's state was used. A used state with
        // retryCount 3 adds 1 and 3. An unused one adds nothing, whatever retryCount it holds.
        if (failoverCounters.used == 1) {
            failoverCounters.useCount += 1;
            failoverCounters.retries += state.retryCount;
        }
        // One local is reused for the three strings, and each is tallied only when it is non-null.
        String value = state.useReason;
        if (value != null) {
            IntCounterMap.combine(failoverCounters.useReasons, value);
        }
        value = state.queryResult;
        if (value != null) {
            IntCounterMap.combine(failoverCounters.queryResults, value);
        }
        value = state.scanResult;
        if (value != null) {
            IntCounterMap.combine(failoverCounters.scanResults, value);
        }
    }

    /**
     * Sums each counter group of other into this one. For available and used, the argument's
     * values replace these, so merging A and then B leaves B's flags.
     */
    final void merge(MindStats other) {

        QueryCounters counters = this.queries;
        QueryCounters otherCounters = other.queries;

        counters.totalQueries += otherCounters.totalQueries;
        counters.txBytes += otherCounters.txBytes;
        counters.rxBytes += otherCounters.rxBytes;
        counters.totalErrors += otherCounters.totalErrors;
        counters.timeouts += otherCounters.timeouts;
        counters.skeletonQueries += otherCounters.skeletonQueries;
        counters.failedUploads += otherCounters.failedUploads;
        counters.previewsOnly += otherCounters.previewsOnly;
        counters.successUploads += otherCounters.successUploads;
        counters.failedPreviews += otherCounters.failedPreviews;
        counters.urlQueries += otherCounters.urlQueries;
        counters.failedUrlQueries += otherCounters.failedUrlQueries;
        this.rttHistogram.merge(other.rttHistogram);

        CounterHub hub = this.counterHub;
        CounterHub otherHub = other.counterHub;

        hub.cancelled += otherHub.cancelled;
        hub.cantConnect += otherHub.cantConnect;
        hub.serverNotTrusted += otherHub.serverNotTrusted;
        hub.noContent += otherHub.noContent;
        hub.expired += otherHub.expired;
        hub.unexpectedClose += otherHub.unexpectedClose;
        hub.malformedReply += otherHub.malformedReply;
        hub.readTimeout += otherHub.readTimeout;
        hub.scanReturnedError += otherHub.scanReturnedError;

        CounterSet details = hub.replyDetails;
        CounterSet otherDetails = otherHub.replyDetails;

        details.previewEmpty += otherDetails.previewEmpty;
        details.previewNoActionNoResult += otherDetails.previewNoActionNoResult;
        details.previewNotJson += otherDetails.previewNotJson;

        details.finalEmpty += otherDetails.finalEmpty;
        details.finalNoResult += otherDetails.finalNoResult;
        details.finalHasActionNoResult += otherDetails.finalHasActionNoResult;
        details.finalHasActionWithResult += otherDetails.finalHasActionWithResult;
        details.finalNotJson += otherDetails.finalNotJson;
        this.returnCodes.merge(other.returnCodes);
        IntCounterMap failoverCounters = this.failover;
        IntCounterMap otherFailover = other.failover;
        failoverCounters.available = otherFailover.available;
        failoverCounters.used = otherFailover.used;
        failoverCounters.useCount += otherFailover.useCount;
        failoverCounters.retries += otherFailover.retries;
        // Here whole maps are passed to combine, where add passes single strings.
        IntCounterMap.combine(failoverCounters.queryResults, otherFailover.queryResults);
        IntCounterMap.combine(failoverCounters.scanResults, otherFailover.scanResults);
        IntCounterMap.combine(failoverCounters.useReasons, otherFailover.useReasons);
    }

    /** add under the name TelemetryReport calls it by. */
    final void record(ExchangeSummary summary) {
        add(summary);
    }
}
