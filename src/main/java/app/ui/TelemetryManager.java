package app.ui;

import android.content.Context;

import java.util.Date;
import java.util.UUID;

/**
 * Written from its callers (ScanManager3, TelemetrySenderWorker): keeps the telemetry report that
 * the scans add to. Each finished scan is recorded in the current report, which is saved after
 * each scan (TelemetryReport.save, read back by loadOrCreate). For a send the worker takes the
 * current report, closed with its end time, and scans from then on go to a fresh one; on release a
 * report that was not sent is merged back into the fresh one (its counts and its earlier start).
 */
public final class TelemetryManager {
    private static TelemetryManager instance;

    private final Context context;
    private TelemetryReport current;
    private TelemetryReport sending;

    private TelemetryManager(Context context) {
        this.context = context.getApplicationContext();
        SettingStore.getInstance(this.context);
        this.current = TelemetryReport.loadOrCreate();
    }

    public static synchronized TelemetryManager getInstance(Context context) {
        if (instance == null) {
            instance = new TelemetryManager(context);
        }
        return instance;
    }

    /**
     * ScanManager3's one call (keys summing to 0) hands the manager and the finished scan's
     * tracker: the scan is recorded.
     */
    public static Object dispatch(Object[] args, int key, int key1, int salt) {
        switch (key + key1) {
            case 0:
                ((TelemetryManager) args[0]).recordScan((ScanTracker) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("TelemetryManager: unknown call " + (key + key1));
        }
    }

    public synchronized void recordScan(ScanTracker scanTracker) {
        current.recordScan(scanTracker);
        current.save();
    }

    /** The report to send, ended now; null while an earlier one is still being sent. */
    public synchronized TelemetryReport getLatestReport() {
        if (sending != null) {
            return null;
        }
        sending = current;
        sending.endTime = new Date();
        current = new TelemetryReport(UUID.randomUUID(), new Date());
        return sending;
    }

    /** Ends a send: a report that was not sent goes back into the current one. */
    public synchronized void release(boolean sent) {
        if (sending != null && !sent) {
            current.merge(sending);
        }
        sending = null;
        current.save();
    }
}
