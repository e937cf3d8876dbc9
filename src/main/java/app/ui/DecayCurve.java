/*
 * Exponential-decay motion curve: velocity falls as v·e^(−4.2·t) with t in seconds, position
 * approaches start + v/4.2, and motion counts as finished once |velocity| reaches 0.1. Every
 * method derives its result from that one closed form, and play times given in nanoseconds are
 * first cut to whole milliseconds.
 */
package app.ui;

public final class DecayCurve implements Interpolator {
    /** Absolute velocity below which the motion is considered finished. */
    private final float absVelocityThreshold = Math.max(1e-07f, Math.abs(0.1f));
    /** Decay rate for the velocity. Must be negative. */
    private final float friction = Math.max(1e-04f, 1.0f) * -4.2f;

    private DecayCurve(byte ignored) {
        this(1.0F, 0.1F);
    }

    // The arguments are not used; the curve always uses the fixed friction and threshold above.
    public DecayCurve(float initialVelocity, float finalVelocity) {
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float startValue, float initialVelocity) {
        long playTimeMs = playTimeNanos / 1000000L;
        float velocityOverFriction = initialVelocity / friction;
        // At t = 0 this returns startValue and it tends to startValue − v/friction; for v = 420,
        // v/friction = −100, so the value heads from start toward start + 100.
        return startValue - velocityOverFriction + velocityOverFriction
                * (float) Math.exp(friction * playTimeMs / 1000.0F);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialVelocity) {
        long playTimeMs = playTimeNanos / 1000000L;
        return initialVelocity * (float) Math.exp(playTimeMs / 1000.0F * friction);
    }

    @Override
    public final long getDurationNanos(float initialVelocity) {
        // Time for |v| to fall to the threshold, truncated to whole milliseconds before scaling;
        // for v = 10, ln(0.01) × 1000 / −4.2 ≈ 1096.5, giving 1096 ms or 1,096,000,000 ns.
        return (long) ((float) Math.log(absVelocityThreshold / Math.abs(initialVelocity)) * 1000.0F / friction) * 1000000L;
    }

    @Override
    public final float getTargetValue(float startValue, float initialVelocity) {
        // A velocity already at or below the threshold produces no movement.
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return startValue;
        }
        double time = Math.log(Math.abs(absVelocityThreshold / initialVelocity)) / friction;
        float velocityOverFriction = initialVelocity / friction;
        // Evaluated at the stop time, where the exponential equals threshold/|v|; for v = 10 that
        // is 0.01, so the result is start + 2.381 − 0.024 ≈ start + 2.357.
        return startValue - velocityOverFriction + velocityOverFriction
                * (float) Math.exp((friction * (time * 1000.0)) / 1000.0);
    }

    @Override
    public final float getAbsVelocityThreshold() { return absVelocityThreshold; }

    public DecayCurve() {
        this((byte) 0);
    }
}
