package app.ui;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers that the decompiled callers reach under this one name (missing from the tree); only the members
 * that a file in the build calls are written.
 */
public final class DateDiffUtils {
    private DateDiffUtils() {
    }

    /** A stored Boolean that may be unset: only TRUE counts (ResetGate's flags). */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /**
     * Whole days from {@code from} to {@code to}; a missing start counts as the epoch (WifiGuardController waits
     * until more than 120 have passed since its last alert).
     */
    public static long between(Date from, Date to) {
        long start = from == null ? 0L : from.getTime();
        return TimeUnit.MILLISECONDS.toDays(to.getTime() - start);
    }

    /**
     * Whether no date is recorded (none, or the epoch): OnboardingUpgrader counts the antivirus as onboarded unless this
     * holds for the last scan's date, as it counts privacy once its date is not 0.
     */
    public static boolean isRecent(Date date) {
        return date == null || date.getTime() == 0L;
    }

    /** The same under the name ScanStateConsumer calls: it reminds of a scan when the last one lies more than 14 days back. */
    public static long daysBetween(Date from, Date to) {
        return between(from, to);
    }

    /** A date as the document list shows it (InstantFormatter): the locale's medium date form. */
    public static String format(Date date) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(date);
    }

    /** A licence's expiry as its editor's state keeps it beside the date (LicenseStore's expiryKey): the shown date text. */
    public static String toTimestamp(Date date) {
        return format(date);
    }
}
