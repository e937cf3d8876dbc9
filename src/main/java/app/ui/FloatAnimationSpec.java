/*
 * Float animation spec: implementers give duration, value and velocity as functions of play time,
 * start, target and initial velocity. getFinalVelocity evaluates velocity at the full duration.
 * convert ignores its converter and returns a new SpecAnimation over this spec.
 */
package app.ui;


public interface FloatAnimationSpec extends Transformer<Float> {
    @Override
    public default Sequence convert(BidirectionalConverter bidirectionalConverter) {
        return (Sequence) createState();
    }
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
    public default float getFinalVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocity(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    public default <V extends ViewState> SpecAnimation<V> createState() {
        return new SpecAnimation<V>(this);
    }
}
