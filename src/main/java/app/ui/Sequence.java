package app.ui;

/**
 * An animation spec over whole vectors: the value and velocity at a play time of a run from an
 * initial value to a target value with an initial velocity, and the run's length. Each step also
 * goes by a second name (getStartValue, getEndValue, getDuration, isEmpty); an implementer writes
 * one name of each, and the other reaches it.
 */
public interface Sequence<V extends ViewState> {
    default V getValueAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getStartValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default V getStartValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getValueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default V getVelocityAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getEndValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default V getEndValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getVelocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return getDuration(initialValue, targetValue, initialVelocity);
    }

    default long getDuration(V initialValue, V targetValue, V initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /** A spec that never ends answers true; its duration is then of no use. */
    default boolean isInfinite() {
        return false;
    }

    /** isInfinite under the name the delayed spec asks. */
    default boolean isEmpty() {
        return isInfinite();
    }

    /** The velocity at the end of the run. */
    default V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        return getVelocityAt(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
