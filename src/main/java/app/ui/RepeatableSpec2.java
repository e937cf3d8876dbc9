/*
 * Wraps an animation spec so that it repeats forever. The total play time is folded into a
 * position within one cycle of duration plus delay, converted from milliseconds to nanoseconds.
 * That position, along with the start value, end value and a start velocity, is passed to the
 * wrapped spec.
 */
package app.ui;

import androidx.compose.animation.core.RepeatMode;

public final class RepeatableSpec2<V extends ViewState> implements Sequence<V> {
    private final BaseSpec<V> spec;
    private final RepeatMode repeatMode;
    private final long cycleNanos;

    private final long offsetNanos;

    private RepeatableSpec2(final BaseSpec<V> spec, final RepeatMode repeatMode, final long offsetMillis) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        this.cycleNanos = (spec.getDurationMillis() + spec.getDelayMillis()) * 1_000_000L;
        this.offsetNanos = offsetMillis * 1_000_000L;
    }

    public RepeatableSpec2(final BaseSpec spec, final RepeatMode repeatMode, final long offsetMillis, final byte unused) {
        this(spec, repeatMode, offsetMillis);
    }

    // Maps the play time into the current iteration; odd iterations run backwards unless restarting.
    private long phaseOf(final long n) {
        long n2;
        // Example with a 1000 ms cycle and no offset: at 2.5e9 ns the iteration is 2 (even),
        // giving 0.5e9. At 1.3e9 ns the iteration is 1 (odd), giving 2e9 minus 1.3e9 = 0.7e9 when
        // reversing, or 0.3e9 under Restart. Times at or below zero clamp to 0.
        if ((n2 = n + this.offsetNanos) <= 0L) {
            n2 = 0L;
        }
        else {
            final long n3 = n2 / this.cycleNanos;
            if (this.repeatMode != RepeatMode.Restart && n3 % 2L != 0L) {
                n2 = (n3 + 1L) * this.cycleNanos - n2;
            }
            else {
                n2 -= n3 * this.cycleNanos;
            }
        }
        return n2;
    }

    // Velocity at the start of the current iteration.
    private V pick(final long n, final V o, final V o2, final V o3) {
        // Once the first cycle has passed, the wrapped spec's velocity at the cycle end minus the
        // offset is used. This method swaps the callers' last two arguments, so the spec still
        // receives them in its usual order.
        if (n + this.offsetNanos > this.cycleNanos) {
            return this.spec.getVelocityAt(this.cycleNanos - this.offsetNanos, o, o3, o2);
        }
        return o2;
    }

    @Override
    public final V getValueAt(final long n, final V o, final V o2, final V o3) {
        return this.spec.getValueAt(this.phaseOf(n), o, o2, this.pick(n, o, o3, o2));
    }

    @Override
    public final V getVelocityAt(final long n, final V o, final V o2, final V o3) {
        return this.spec.getVelocityAt(this.phaseOf(n), o, o2, this.pick(n, o, o3, o2));
    }

    @Override
    public final long getDurationNanos(final V o, final V o2, final V o3) {
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }
}
