package app.ui;

import java.util.List;

/**
 * Holds the outcome of a scan (trigger, cache source, verdict, engine) together with
 * the statistics gathered for it.
 */
public final class ScanTracker {

    // ---------------------------------------------------------------------------
    // Enumerations - explain possible scan reasons and results
    // ---------------------------------------------------------------------------

    public enum CacheType {
        UNKNOWN,
        CACHE_CLEAN,
        CACHE_101,
        CACHE_NODETECTION,
        CACHE_DETECTION,
        KARMA_CLEAN,
        KARMA_101,
        KARMA_DETECTION,
        MIND_DETECTION,
        MIND_CLEAN,
        MIND_TOO_LARGE,
        MIND_IDLE_SIZE_EXCEEDED
    }

    public enum Verdict {
        UNKNOWN,
        CLEAN,
        MALWARE,
        PUA
    }

    /**
     * What triggered the scan.
     */
    public enum Trigger {
        ON_INSTALL,
        IDLE,
        API_CALL,
        MEMCARD_INSERTED,
        BOOT_SCAN
    }

    // ---------------------------------------------------------------------------
    // Scan metadata
    // ---------------------------------------------------------------------------
    final Trigger trigger;
    // ---------------------------------------------------------------------------
    // Enums and results
    // ---------------------------------------------------------------------------
    public CacheType cacheType;
    public Verdict verdict;
    /**
     * Name of the scanned item (if available).
     */
    String name = null;
    /**
     * Engine kind performed this scan.
     */
    public ThreatVerdicts.EngineOptions.EngineKind engineKind =null;
    // ---------------------------------------------------------------------------
    // Collected statistics
    // ---------------------------------------------------------------------------
    public ScanRecord2 scanRecord = null;
    /**
     * The level of the verdict that decided this scan (NORMAL, ALERT for status 101, or MIND).
     */
    public ThreatVerdicts.Verdict.Level level = null;
    public CounterBatch counterBatch = null;
    public ExchangeSummary exchangeSummary = null;

    /**
     * The trigger is fixed for the tracker's lifetime. Cache type and verdict start as UNKNOWN,
     * and the engine kind stays null until a caller sets it.
     */
    public ScanTracker(Trigger trigger) {
        this.trigger = trigger;
        this.cacheType = CacheType.UNKNOWN;
        this.verdict = Verdict.UNKNOWN;
        this.engineKind = null;
    }

    /**
     * The first call creates the record from these values. Later calls fold into it through
     * update, so no earlier scan data is replaced.
     */
    public final void onScanRecord(int time, long mediaSize, long cacheUploads) {
        if (scanRecord == null) {
            scanRecord = new ScanRecord2(time,mediaSize,cacheUploads);
        } else {
            scanRecord.record(time,mediaSize,cacheUploads);
        }
    }

    /**
     * c5 and c9 are always passed on as 0, so count5 and count9 never grow through this path. The
     * other counters are summed across calls.
     */
    public final void recordBatch(List<Integer> ids, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long id, String detail, long code, String rawLabel) {
        if (counterBatch == null) {
            counterBatch = new CounterBatch(ids, c1, c2, c3, c4, 0, c6, c7, c8, 0, c10, c11, c12, c13, id, detail, code, rawLabel);
        } else {
            counterBatch.update(ids, c1, c2, c3, c4, 0, c6, c7, c8, 0, c10, c11, c12, c13, id, detail, code, rawLabel);
        }
    }

    /**
     * The first exchange builds the summary, since its constructor already counts that exchange.
     * Later exchanges are added to it.
     */
    public final void recordExchange(OutcomeStats.Outcome o, ScanResponseHandler res, ScannedFile req) {
        if (exchangeSummary == null) {
            exchangeSummary = new ExchangeSummary(o, res, req);
        } else {
            exchangeSummary.addExchange(o, res, req);
        }
    }

    /**
     * Replaces any earlier name. Null is stored as given.
     */
    public final void setName(String label) {
        this.name = label;
    }

    /** recordExchange under the name MindScanClient calls it by. */
    public final void onResult(OutcomeStats.Outcome o, ScanResponseHandler res, ScannedFile req) {
        recordExchange(o, res, req);
    }
}
