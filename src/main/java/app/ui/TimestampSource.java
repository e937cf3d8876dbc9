package app.ui;

import java.util.Calendar;
import java.util.Date;

/**
 * Implementers also have to satisfy ProgressListener and ContentScrimAware.
 */
public interface TimestampSource extends ProgressListener, ContentScrimAware {
    void clear();

    Date getDate();

    void setEnabled(boolean enabled);

    Calendar getCalendar();

    long getTimeMillis();

    void refresh();

    /**
     * Returns a long directly, unlike getDate and getCalendar, which return objects.
     */
    long getElapsedMillis();

    boolean isEnabled();

    // getDate and getTimeMillis under the names BackgroundRestrictionHandler reads the clock by.
    default Date getLastTimestamp() {
        return getDate();
    }

    default long getCurrentTime() {
        return getTimeMillis();
    }

    // The current date under the name LoginResultHandler stores the login's time by.
    default Date current() {
        return getDate();
    }

    // refresh under the name ProtectionManager starts the clock by once protection is on.
    default void activate() {
        refresh();
    }

    // The current date under the name LicenceManager and the subscription notices call.
    default Date now() {
        return getDate();
    }

    // The debug flag VisibilityToggleHandler writes through setEnabled, under the name ShouldRecreateSmartTaskMapper
    // reads it by: whether the smart tasks are made again on the next start.
    default boolean shouldRecreate() {
        return isEnabled();
    }

    // The current date under the name ScanStateConsumer measures the days since the last scan against (a Date, as
    // DateDiffUtils.daysBetween takes).
    default Date elapsedSeconds() {
        return getDate();
    }
}
