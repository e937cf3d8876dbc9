/*
 * Implements the Interpolator fling-decay contract on a FlingCalculator seeded with the platform
 * scroll friction and the given Density. From a starting velocity, each method computes the
 * resting position, the total duration, or the position or velocity after some elapsed time.
 * Elapsed time arrives in nanoseconds and is cut to whole milliseconds before it is compared with
 * the FlingCalculator duration, which the code treats as milliseconds.
 */
package app.ui;

import android.view.ViewConfiguration;

import androidx.compose.ui.unit.Density;

public final class FlingDecayCurve implements Interpolator {
    private final FlingCalculator flingCalculator;

    public FlingDecayCurve(Density densityScope) {
        flingCalculator = new FlingCalculator(ViewConfiguration.getScrollFriction(), densityScope);
    }

    @Override
    public final float getAbsVelocityThreshold() {
        // A threshold of zero means no velocity is rejected here for being too small.
        return 0.0f;
    }

    // Position at which a fling starting at f with velocity f2 comes to rest.
    @Override
    public final float getTargetValue(float f, float f2) {
        FlingCalculator flingCalculator2 = this.flingCalculator;
        FlingCurve flingCurve = FlingCurve.INSTANCE;
        // d is the FlingCurve log ratio of velocity f2 to friction times physicalCoeff, and the
        // travel distance is that product times exp(rate / (rate - 1) * d), signed by f2.
        double d = FlingCurve.logRatio(f2, flingCalculator2.friction * flingCalculator2.physicalCoeff);
        double decelerationRate = Physics.getDecelerationRate();
        return f + ((float) (flingCalculator2.friction * flingCalculator2.physicalCoeff
                * Math.exp(Physics.getDecelerationRate() / (decelerationRate - 1.0d) * d))) * Math.signum(f2);
    }

    // Position after j nanoseconds of a fling starting at f with velocity f2.
    @Override
    public final float getValueFromNanos(long j, float f, float f2) {
        // Integer division drops sub-millisecond time, so 1,999,999 ns becomes 1 ms.
        long j2 = j / 1000000;
        FlingCalculator.FlingInfo flingInfo = this.flingCalculator.flingInfo(f2);
        long j4 = flingInfo.duration;
        long j5 = j4;
        float f3 = (float) j2;
        // This is the fraction of the fling that has elapsed, so 150 ms into a 300 ms fling gives
        // 0.5, and a zero or negative duration gives 1, the end of the curve.
        float f5 = j5 > 0 ? f3 / ((float) j5) : 1.0f;
        float signedDistance = flingInfo.distance * Math.signum(flingInfo.initialVelocity);
        FlingCurve flingCurve = FlingCurve.INSTANCE;
        return f + (signedDistance * FlingCurve.lookup(f5).distanceCoefficient);
    }

    // Velocity after j nanoseconds of a fling started with velocity f, in units per second.
    @Override
    public final float getVelocityFromNanos(long j, float f) {
        long j2 = j / 1000000;
        FlingCalculator.FlingInfo flingInfo = this.flingCalculator.flingInfo(f);
        long j4 = flingInfo.duration;
        long j5 = j4;
        float f2 = (float) j2;
        float f4 = j5 > 0 ? f2 / ((float) j5) : 1.0f;
        FlingCurve flingCurve = FlingCurve.INSTANCE;
        // The curve's velocity coefficient scales the average speed, distance over duration in ms,
        // and multiplying by 1000 converts it to units per second.
        return FlingCurve.lookup(f4).velocityCoefficient * Math.signum(flingInfo.initialVelocity)
                * flingInfo.distance / flingInfo.duration * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float f) {
        FlingCalculator flingCalculator2 = this.flingCalculator;
        FlingCurve flingCurve = FlingCurve.INSTANCE;
        // exp(d / (rate - 1)) is the duration in seconds; times 1000 gives milliseconds, which are
        // truncated to a long and then multiplied by 1,000,000 to give nanoseconds.
        return ((long) (Math.exp(FlingCurve.logRatio(f, flingCalculator2.friction * flingCalculator2.physicalCoeff)
                / (Physics.getDecelerationRate() - 1.0d)) * 1000.0d)) * 1000000;
    }
}
