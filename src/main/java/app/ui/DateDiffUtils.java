package app.ui;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Differences between dates (missing from the tree; written from WifiGuardController, which waits until
 * more than 120 of them have passed since its last alert).
 */
public final class DateDiffUtils {
    private DateDiffUtils() {
    }

    /** Whole days from {@code from} to {@code to}; a missing start counts as the epoch. */
    public static long between(Date from, Date to) {
        long start = from == null ? 0L : from.getTime();
        return TimeUnit.MILLISECONDS.toDays(to.getTime() - start);
    }
}
