/*
 * Throttle whose delay grows linearly with the attempt count and is randomized. The defaults are
 * 15 attempts, a 500 ms step and a two-minute cap.
 */
package app.ui;

import kotlin.time.DurationUnit;

public final class RandomBackoff extends Throttle {
    private final int retryLimit;
    private final long baseDelay;
    private final long maxDelay;

    public RandomBackoff(byte marker){
        this(15, 500L, Duration2.toLong(DurationFactory.toDuration(2, DurationUnit.MINUTES), DurationUnit.MILLISECONDS));
    }

    private RandomBackoff(int retryLimit, long backoffMillis, long maxBackoffMillis){
        this.retryLimit = retryLimit;
        baseDelay = backoffMillis;
        maxDelay = maxBackoffMillis;
    }

    @Override
    public final long nextDelay(){
        ++attempts;
        // attempts is incremented first, so the first call draws from [0, 500) ms. With the
        // defaults, attempt 3 draws below 1500 ms, and from attempt 240 the cap of 120000 ms
        // applies.
        return (long)(Math.random() * Math.min(maxDelay, attempts * baseDelay));
    }

    @Override
    protected final int maxAttempts(){
        return retryLimit;
    }

    public RandomBackoff(){
        this((byte) 0);
    }
}
