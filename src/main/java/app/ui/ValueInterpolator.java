/*
 * Animation spec that stores a duration, delay and easing curve and delegates value and velocity
 * lookups to a SpecAnimation built on a StepCurve with the same three settings. The duration and
 * delay getters return the stored settings directly.
 */
package app.ui;
import androidx.compose.animation.core.Easing;

public final class ValueInterpolator<V extends ViewState> implements BaseSpec<V> {
    private final int durationMillis;
    private final int delayMillis;
    private final Easing easing;
    private final SpecAnimation<V> animation;

    @Override
    public final V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // Play time is passed through unchanged; no delay offset is applied here.
        return this.animation.getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return this.animation.getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    /**
     * The byte parameter only sets this private constructor apart; it supplies a 300 ms duration,
     * no delay and the default easing.
     */
    private ValueInterpolator(byte unused) {
        this(300, 0, EasingCurves.defaultEasing());
    }

    public ValueInterpolator(int durationMillis, int delayMillis, Easing easing) {
        super();
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // The curve is built once here, so value and velocity are fixed by the constructor's
        // arguments.
        FloatAnimationSpec spec = new StepCurve(durationMillis, delayMillis, easing);
        this.animation = new SpecAnimation<V>(spec);
    }

    public ValueInterpolator() {
        this((byte)0);
    }
}
