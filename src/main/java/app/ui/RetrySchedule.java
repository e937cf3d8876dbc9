package app.ui;

public final class RetrySchedule {

    /**
     * Four delays, rising from one to ten seconds.
     */
    private static final long[] DELAYS_MS = {1000L, 3000L, 5000L, 10000L};

    long[] delaysMs = RetrySchedule.DELAYS_MS;
    int attempt = -1;
    long elapsedMs = 0L;
    boolean cancelled = false;
}
