package app.ui;

import androidx.lifecycle.Observer;
import java.util.Calendar;
import java.util.Date;
import kotlin.Unit;

/**
 * Starts the scanner's day afresh: once the scanner's last scan lies on an earlier day than today, its
 * history (the day's counts) is cleared. ProtectionController runs it and discards its results.
 */
public final class DailyResetState extends UseCase<Unit, Boolean> {
    private final AccessibilityScanner accessibilityScanner;
    private final TimestampSource timestampSource;
    private final EventLogger eventLogger;
    private final Observer<Date> lastScanObserver;

    public DailyResetState(AccessibilityScanner accessibilityScanner, TimestampSource timestampSource, EventLogger eventLogger) {
        super();
        Preconditions2.checkNotNull(accessibilityScanner, "");
        Preconditions2.checkNotNull(timestampSource, "");
        Preconditions2.checkNotNull(eventLogger, "");
        this.accessibilityScanner = accessibilityScanner;
        this.timestampSource = timestampSource;
        this.eventLogger = eventLogger;
        this.lastScanObserver = lastScan -> {
            boolean reset = lastScan != null && lastScan.getTime() != 0L && !sameDay(lastScan, this.timestampSource.now());
            if (reset) {
                this.accessibilityScanner.clearHistory();
            }
            result.setValue(new Outcome.Success<>(reset));
        };
    }

    @Override
    public final void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        result.addSource(accessibilityScanner.observeLastScanTime(), lastScanObserver);
    }

    private static boolean sameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
