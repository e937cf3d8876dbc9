/*
 * Immutable duration, delay and easing triple that builds a ValueInterpolator from those settings
 * for both spec and sequence requests, and compares by value.
 */
package app.ui;

import androidx.compose.animation.core.Easing;

public final class RetryConfig<T> implements AnimationVector<T> {

    private final int durationMillis;
    private final int delayMillis;
    private final Easing easing;

    @Override
    public final BaseSpec toSpec(final BidirectionalConverter converter) {
        return (BaseSpec) new ValueInterpolator(durationMillis, delayMillis, easing);
    }

    @Override
    public final Sequence toSequence(final BidirectionalConverter converter) {
        return (Sequence) new ValueInterpolator(durationMillis, delayMillis, easing);
    }

    public RetryConfig(final int durationMillis, final int delayMillis, final Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    // Bit 0 of the mask selects the default duration, bit 2 the default easing
    public RetryConfig(final int durationMillis, final Easing easing, final int mask) {
        // Delay is always zero here. For example, mask 5 gives a 300 ms duration and the default
        // easing, whatever values were passed.
        this((mask & 0x1) != 0x0 ? 300 : durationMillis, 0, (mask & 0x4) != 0x0 ? EasingCurves.defaultEasing() : easing);
    }

    @Override
    public final boolean equals(final Object other) {
        final boolean sameType = other instanceof RetryConfig;
        boolean result = false;
        if (sameType) {
            final RetryConfig retryConfig = (RetryConfig) other;
            // Durations and delays must match exactly, while easing is compared through
            // Preconditions2.equal.
            if (retryConfig.durationMillis == this.durationMillis && retryConfig.delayMillis == this.delayMillis && Preconditions2.equal(retryConfig.easing, this.easing)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hash mixes duration, easing and delay with multiplier 31; for example, duration 300 and
        // delay 0 give (9300 + easing hash) * 31.
        return (this.durationMillis * 31 + this.easing.hashCode()) * 31 + this.delayMillis;
    }

    public RetryConfig() {
        // Mask 7 includes bits 0 and 2, so the no-argument config has a 300 ms duration, no delay
        // and the default easing.
        this(0, (Easing) null, 7);
    }
}
