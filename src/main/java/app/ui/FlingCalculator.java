/*
 * Turns an initial fling velocity into the distance it will travel and how long it lasts, using an
 * exponential deceleration curve. The constructor works out a density-dependent coefficient once
 * through Physics.scaleByGravity and keeps it with the friction. flingInfo then combines both with
 * the velocity on every call. Results come back as a FlingInfo value that compares its three
 * fields exactly.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    private final Density density;
    final float friction;
    /**
     * Computed once in the constructor from the screen density; flingInfo multiplies it by
     * friction on every call.
     */
    final float physicalCoeff;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoeff = Physics.scaleByGravity(density.getDensity());
    }

    // Distance and duration (ms) of a fling that starts with the given velocity.
    public final FlingInfo flingInfo(float velocity) {
        FlingCurve curve = FlingCurve.INSTANCE;
        // l is the log-scale ratio of the velocity to friction times physicalCoeff; both distance
        // and duration below are exponentials of it.
        double l = FlingCurve.logRatio(velocity , this.friction * this.physicalCoeff);
        double decelMinusOne = Physics.getDecelerationRate() - 1.0D;
        // Example: if the deceleration rate were 2.0, decelMinusOne is 1.0, distance is
        // friction*physicalCoeff*exp(2*l) and duration is exp(l)*1000 ms, so l = 0 gives exactly
        // friction*physicalCoeff and 1000 ms.
        float distance = (float)(this.friction * this.physicalCoeff *  Math.exp(Physics.getDecelerationRate() / decelMinusOne * l));
        // Casting to long drops the fraction; by Java rules NaN becomes 0 and out-of-range values
        // clamp to the long limits.
        long duration = (long)(Math.exp(l / decelMinusOne) * 1000.0D);
        return new FlingInfo(velocity, distance, duration);
    }

    public static final class FlingInfo {
        final float initialVelocity;
        final float distance;
        final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        @Override
        public String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }

        @Override
        public int hashCode() {
            // Float.hashCode is based on the float's bit pattern, which matches the Float.compare
            // tests in equals.
            int result = Float.hashCode(this.initialVelocity);
            result = result * 31 + Float.hashCode(this.distance);
            result = result * 31 + Long.hashCode(this.duration);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FlingInfo)) {
                return false;
            } else {
                FlingInfo that = (FlingInfo)other;
                // Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
                // keeping equals in line with hashCode.
                if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) {
                    return false;
                } else if (Float.compare(this.distance, that.distance) != 0) {
                    return false;
                } else {
                    return this.duration == that.duration;
                }
            }
        }
    }
}
