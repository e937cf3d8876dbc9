/*
 * Converts a timeout key to milliseconds with an exhaustive switch; for example, Minute15 is 15 *
 * 60 * 1000 = 900000 and Day is 24 * 3600000 = 86400000.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class TimeoutConverter {
    public static final long toMillis(CooldownKey timeoutKey) {
        Preconditions2.checkNotNullParameter(timeoutKey, "");
        // A null key is rejected above, so the switch never sees null.
        switch (timeoutKey) {
            case Minute1:
                return 60000;
            case Minute3:
                return 180000;
            case Minute5:
                return 300000;
            case Minute10:
                return 600000;
            case Minute15:
                return 900000;
            case Minute30:
                return 1800000;
            case Hour1:
                return 3600000;
            case Hour2:
                return 7200000;
            case Hour4:
                return 14400000;
            case Hour8:
                return 28800000;
            case Hour12:
                return 43200000;
            case Hour18:
                return 64800000L;
            case Day:
                return 86400000;
            default:
                // Reached only by a CooldownKey constant that has no case here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
