/*
 * Spreads retry delays with full random jitter. Each nextDelay call counts an attempt, and the
 * delay limit doubles with each attempt up to a cap.
 */
package app.ui;

public final class ExponentialBackoff extends Throttle {

    private final int maxRetries;
    private final long baseDelay;
    private final long maxDelay;

    /**
     * The byte argument is ignored. The defaults are 15 retries, a base delay of 1000 and a cap of
     * 7200000.
     */
    public ExponentialBackoff(byte b) {
        this(15, 1000L, 7200000L);
    }

    public ExponentialBackoff() {
        this((byte) 0);
    }

    private ExponentialBackoff(int maxRetries, long baseDelay, long maxDelay) {
        this.maxRetries = maxRetries;
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }

    @Override
    protected final int getMaxRetries() {
        return maxRetries;
    }

    /**
     * Counts one more attempt and returns a random delay below baseDelay * 2^attempts, capped at maxDelay.
     */
    @Override
    public final long nextDelay() {
        attempts++;
        // At attempt 3 the bound is min(7200000, 8*1000) = 8000, so the delay is uniform in [0,
        // 8000). From attempt 13 (8192000) the cap is the bound.
        return (long) (Math.random() * Math.min(maxDelay, Math.pow(2.0, attempts) * baseDelay));
    }
}
