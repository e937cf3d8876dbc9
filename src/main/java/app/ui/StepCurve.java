/*
 * Tweens a float from start to end over stepCount milliseconds after a delay given in
 * milliseconds, shaping the time fraction with an Easing. Velocity is a one-millisecond finite
 * difference of the value.
 */
package app.ui;
import androidx.core.math.MathUtils;
import androidx.compose.animation.core.Easing;

public final class StepCurve implements FloatAnimationSpec {
	private final int stepCount;
	private final int delay;
	private final long stepDurationNanos;
	private final long delayNanos;
	private final Easing easing;

	public StepCurve(int steps, int stepDelayMs, Easing easing) {
		this.stepCount = steps;
		this.delay = stepDelayMs;
		this.easing = easing;
		// Both counts are milliseconds, and multiplying them as long keeps large values from
		// overflowing int.
		this.stepDurationNanos = (long) steps * 1000000L;
		this.delayNanos = (long) stepDelayMs * 1000000L;
	}

	@Override
	public final float getValue(long playTimeNanos, float start, float end, float startVelocity) {
		// Time before the delay maps to 0 and time past the end maps to the full duration; with
		// steps 300 and delay 0, 150 ms gives a fraction of 0.5.
		playTimeNanos = MathUtils.clamp(playTimeNanos - this.delayNanos, 0L, this.stepDurationNanos);
		float fraction;
		if (this.stepCount == 0) {
			// Zero steps would divide 0 by 0, so the fraction jumps straight to 1.
			fraction = 1.0F;
		} else {
			fraction = (float) playTimeNanos / (float) this.stepDurationNanos;
		}

		Easing transform = this.easing;
		if (fraction < 0.0F) {
			fraction = 0.0F;
		}
		if (fraction > 1.0F) {
			fraction = 1.0F;
		}
		return TwoWayConverters.lerp(start, end, transform.transform(fraction));
	}

	@Override
	public final float getVelocity(long playTimeNanos, float start, float end, float startVelocity) {
		playTimeNanos = MathUtils.clamp(playTimeNanos - this.delayNanos, 0L, this.stepDurationNanos);
		if (playTimeNanos < 0L) {
			return 0.0F;
		} else if (playTimeNanos == 0L) {
			return startVelocity;
		} else {
			// The difference between the value now and the value 1 ms earlier, times 1000, gives
			// units per second.
			float point0 = this.getValue(playTimeNanos - 1000000L, start, end, startVelocity);
			float point1 = this.getValue(playTimeNanos, start, end, startVelocity);
			return (point1 - point0) * 1000.0F;
		}
	}

	@Override
	public final long getDurationNanos(float start, float end, float startVelocity) {
		return (long) (this.delay + this.stepCount) * 1000000L;
	}

	private StepCurve(byte ignored) {
		this(300, 0, EasingCurves.defaultEasing());
	}

	public StepCurve() {
		this((byte) 0);
	}
}
