/*
 * Supplies fixed timing values in milliseconds, each converted from its unit by TimeUnit on every
 * call.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class SessionTimeouts implements TimingSource {
    @Override
    public final long getIdleTimeout() {
        return TimeUnit.MINUTES.toMillis(30L);
    }

    @Override
    public final long getWarningTimeout() {
        return TimeUnit.MINUTES.toMillis(35L);
    }

    @Override
    public final long getDisabledTimeout() {
        return TimeUnit.DAYS.toMillis(365000000L);
    }

    @Override
    public final long getDisabledTimeoutExtended() {
        // 365,000,365 days is 365 days more than the disabled timeout: 31,536,031,536,000,000 ms
        // against 31,536,000,000,000,000 ms.
        return TimeUnit.DAYS.toMillis(365000365L);
    }

    @Override
    public final long getRetryDelay() {
        return TimeUnit.SECONDS.toMillis(3L);
    }
}
