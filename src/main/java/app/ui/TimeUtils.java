package app.ui;

import android.os.SystemClock;

public final class TimeUtils {
    private static final long bootRealtime = SystemClock.elapsedRealtime();

    /**
     * Takes and returns whole seconds of wall-clock time.
     */
    public static long secondsSince(long j) {
        return (System.currentTimeMillis() / 1000) - j;
    }

    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static long elapsedSince(long j) {
        return SystemClock.elapsedRealtime() - j;
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    // Converts a past wall-clock time in millis to the elapsedRealtime base; 0 otherwise.
    public static long adjustedElapsed(long j) {
        if (j > 0) {
            // For example, a time 5000 ms in the past with elapsedRealtime 100000 gives 95000.
            // Future times give 0.
            long currentTimeMillis = System.currentTimeMillis() - j;
            if (currentTimeMillis > 0) {
                return SystemClock.elapsedRealtime() - currentTimeMillis;
            }
        }
        return 0L;
    }

    // The difference of a real time in millis to the system's wall clock.
    public static long toSystemTimeOffset(long realTimeMillis) {
        return realTimeMillis - System.currentTimeMillis();
    }

    // The names the request queue, flag cache and subscription status use: now() is the elapsedRealtime base that
    // elapsedSince/elapsed measure against, and toElapsedRealtime moves a wall-clock time onto that base (0 if none).
    /** now() under the name ResultForwarder stamps a status request by. */
    public static long currentTime() {
        return now();
    }

    /** now() under the name ManagementSocket numbers its socket name by. */
    public static long timestamp() {
        return now();
    }

    public static long now() {
        return elapsedRealtime();
    }

    public static long elapsed(long since) {
        return elapsedSince(since);
    }

    public static long toElapsedRealtime(long wallMillis) {
        return adjustedElapsed(wallMillis);
    }

    /** The base SubscriptionStatus counts its age from: this process's start on the elapsed-realtime clock. */
    public static long referenceTime() {
        return getBootRealtime();
    }

    public static long getBootRealtime() {
        return bootRealtime;
    }
}
