/*
 * Retry state: four increasing delays from one to ten seconds, an attempt counter starting at -1,
 * and flags.
 */
package app.ui;

public final class RetrySchedule {

    private static final long[] DELAYS_MS = {1000L, 3000L, 5000L, 10000L};

    long[] backoffMillis = RetrySchedule.DELAYS_MS;
    int attemptCount = -1;
    long lastAttempt = 0L;
    boolean exhausted = false;
}
