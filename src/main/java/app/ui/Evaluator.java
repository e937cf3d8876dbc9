package app.ui;

/**
 * A decay spec over whole vectors: the value, velocity, duration and end value of a run that starts
 * at an initial value with an initial velocity, each element decaying on its own.
 */
public interface Evaluator<V extends ViewState> {
    default V evaluate(long playTimeNanos, V initialValue, V initialVelocity) {
        return getValue(playTimeNanos, initialValue, initialVelocity);
    }

    /** The same step under the name its users write; either name reaches it. */
    default V getValue(long playTimeNanos, V initialValue, V initialVelocity) {
        return evaluate(playTimeNanos, initialValue, initialVelocity);
    }

    default V accumulate(long playTimeNanos, V initialValue, V initialVelocity) {
        return getVelocity(playTimeNanos, initialValue, initialVelocity);
    }

    /** The same step under the name its users write; either name reaches it. */
    default V getVelocity(long playTimeNanos, V initialValue, V initialVelocity) {
        return accumulate(playTimeNanos, initialValue, initialVelocity);
    }

    default long getMaxDuration(V initialValue, V initialVelocity) {
        return getDurationNanos(initialValue, initialVelocity);
    }

    /** The same step under the name its users write; either name reaches it. */
    default long getDurationNanos(V initialValue, V initialVelocity) {
        return getMaxDuration(initialValue, initialVelocity);
    }

    default V difference(V initialValue, V initialVelocity) {
        return getEndValue(initialValue, initialVelocity);
    }

    /** The same step under the name its users write; either name reaches it. */
    default V getEndValue(V initialValue, V initialVelocity) {
        return difference(initialValue, initialVelocity);
    }

    default float getThreshold() {
        return getMaxVelocity();
    }

    /** The same step under the name its users write; either name reaches it. */
    default float getMaxVelocity() {
        return getThreshold();
    }

    /** getEndValue under the name the float resolver calls it by. */
    default V getTargetValue(V initialValue, V initialVelocity) {
        return getEndValue(initialValue, initialVelocity);
    }
}
