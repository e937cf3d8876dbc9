/*
 * Finds a scan history job whose start time equals a given epoch-millisecond value. execute
 * unboxes its Number argument to a long and hands it to findJob. findJob asks the injected
 * ScanService for the current history and walks its jobs in order, returning the first match or
 * null. The static counter and state fields are rewritten on every call and loop step, so every
 * instance and thread shares them.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;
import java.util.Iterator;

/**
 * Looks up a scan history job by its start time (the scan notifications' ScanningStartedTime), given as epoch milliseconds.
 */
public final class ScanHistoryLookup extends SafeUseCase {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Source of the history searched on each call; set once in the constructor.
     */
    private final ScanService scanService;
    /**
     * Static, so updates from any instance are seen by all others.
     */
    private static int counter = 1;
    private static int state = 0;

    static {
        initKeys();
        ViewConfiguration.getTouchSlop();
        new Utils((byte) 0);
        int next = counter + 49;
        state = next % 128;
        if (next % 2 != 0) {
            int result = 29 / 0;
        }
    }

    @Override
    public final Object execute(Object param) {
        int unusedRemainder = 2 % 2;
        int next = counter + 109;
        state = next % 128;
        int parity = next % 2;
        // A non-Number argument fails this cast with ClassCastException; a Number is narrowed
        // through longValue.
        Number number = (Number) param;
        if (parity != 0) {
            this.findJob(number.longValue());
            throw null;
        } else {
            return this.findJob(number.longValue());
        }
    }

    public ScanHistoryLookup(ScanService scanService) {
        Preconditions2.checkNotNull(scanService, "");
        this.scanService = scanService;
    }

    /**
     * Returns the history job whose start date matches the given time in milliseconds, or null.
     */
    private ScanHistoryData.ScanHistoryJob findJob(long time) {
        int unusedRemainder = 2 % 2;
        int next = counter + 121;
        state = next % 128;
        int parity = next % 2;
        Object found = null;

        if (parity != 0) {
            KeyEvent.getMaxKeyCode();
            ((Iterable) this.scanService.getScanHistory().jobs).iterator();
            ((Object) null).hashCode();
            throw null;
        } else {
            KeyEvent.getMaxKeyCode();
            // Fetches the history afresh on each call, so the result reflects the service's
            // current jobs.
            Iterator iterator = ((Iterable) this.scanService.getScanHistory().jobs).iterator();

            while (iterator.hasNext()) {
                int step = state + 33;
                counter = step % 128;
                int stepParity = step % 2;
                Object candidate = iterator.next();
                Date date = ((ScanHistoryData.ScanHistoryJob) candidate).startDate;
                // Jobs without a start date can never match, so they are skipped.
                if (date == null) {
                    continue;
                }

                int check = counter + 57;
                state = check % 128;
                if (check % 2 != 0) {
                    date.getTime();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Requires exact millisecond equality; the first match in iteration order wins,
                // and found stays null when nothing matches.
                if (date.getTime() == time) {
                    found = candidate;
                    break;
                }
            }

            return (ScanHistoryData.ScanHistoryJob) found;
        }
    }

    static void initKeys() {
        keyA = '\uc306';
        keyB = '\u7a3a';
        keyC = '\u6999';
        keyD = '\u7db2';
    }

    public static final class Utils {
        private Utils() {
        }

        public Utils(byte unused) {
            this();
        }
    }
}
