/*
 * Aggregates request/response exchanges: the constructor records the first exchange and
 * addExchange records each later one. Both pass the outcome, a long obtained through
 * ScanResponseHandler.dispatch, and the start and end times on to OutcomeStats. Each exchange
 * appends its result code and result ids and adds a reply status only for MALFORMED_REPLY results.
 * It also feeds its state into the shared scanState and bumps failures, misses, hits and errors
 * from the response. addExchange relies on the constructor having created scanState and the three
 * lists.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ExchangeSummary extends OutcomeStats {
    long requestTotal, responseTotal;
    long successStreak;
    long failures, errors, misses, hits;
    /**
     * Gets one result code per exchange, so its size equals the number of exchanges recorded.
     */
    final List<ScanResponseHandler.ResultCode> resultCodes;
    final List<Integer> resultIds;
    final List<ScanResponseHandler.ReplyStatus> replyStatuses;
    ScanStateInfo.ScanState scanState;


    public final void addExchange(Outcome outcome, ScanResponseHandler r, ScannedFile file) {
        super.addOutcome(outcome, ((Long) ScanResponseHandler.dispatch(new Object[]{r}, -356857161, 356857163,
                System.identityHashCode(r))).longValue(), r.getStartTime(), r.getEndTime());
        resultCodes.add(r.getResultCode());
        resultIds.addAll(r.getResultIds());

        if (file.isTracked() && outcome == Outcome.SUCCESS) {
            successStreak++;
        }

        if (r.getResultCode() == ScanResponseHandler.ResultCode.MALFORMED_REPLY) {
            replyStatuses.add((ScanResponseHandler.ReplyStatus) ScanResponseHandler.dispatch(new Object[]{r},
                    -1058337375, 1058337379, System.identityHashCode(r)));
        }
        // Reported value differs from the one resolved through the dispatcher
        if (r.getReportedValue() != ((Long) ScanResponseHandler.dispatch(new Object[]{r}, 453067259, -453067254,
                System.identityHashCode(r))).longValue()) {
            errors++;
        }
        scanState.record(r.getState());
        // Unsuccessful responses count as failures. Hits need both success and caching, while
        // misses count any uncached response whatever its success, so a failed uncached exchange
        // adds to both failures and misses.
        failures += (r.isSuccessful() ? 0 : 1);
        if (r.isSuccessful()) {
            hits += (r.isCached() ? 1 : 0);
        }
        misses += (r.isCached() ? 0 : 1);
    }

    public ExchangeSummary(Outcome outcome, ScanResponseHandler r, ScannedFile file) {
        super(outcome, ((Long) ScanResponseHandler.dispatch(new Object[]{r}, -356857161, 356857163,
                System.identityHashCode(r))).longValue(), r.getStartTime(), r.getEndTime());
        failures = 0; errors = 0; misses = 0; hits = 0;
        resultCodes = new ArrayList<>();
        resultCodes.add(r.getResultCode());
        resultIds = new ArrayList<>();
        resultIds.addAll(r.getResultIds());

        // The streak counts successful exchanges on tracked files; it starts at one here and
        // addExchange adds one for each further match.
        if (file.isTracked() && outcome == Outcome.SUCCESS) {
            successStreak = 1;
        }

        replyStatuses = new ArrayList<>();
        if (r.getResultCode() == ScanResponseHandler.ResultCode.MALFORMED_REPLY) {
            replyStatuses.add((ScanResponseHandler.ReplyStatus) ScanResponseHandler.dispatch(new Object[]{r},
                    -1058337375, 1058337379, System.identityHashCode(r)));
        }
        // scanState has no initializer, so it is created here before record is called below;
        // addExchange uses it without this check.
        if (scanState == null) {
            scanState = new ScanStateInfo.ScanState();
        }

        // Reported value differs from the one resolved through the dispatcher
        if (r.getReportedValue() != ((Long) ScanResponseHandler.dispatch(new Object[]{r}, 453067259, -453067254,
                System.identityHashCode(r))).longValue()) {
            errors += 1;
        }
        scanState.record(r.getState());
        failures += (r.isSuccessful() ? 0 : 1);
        if (r.isSuccessful()) {
            hits += (r.isCached() ? 1 : 0);
        }
        misses += (r.isCached() ? 0 : 1);
    }
}
