package app.ui;

/**
 * An animation spec over whole vectors: the value and velocity at a play time of a run from an
 * initial value to a target value with an initial velocity, and the run's length.
 */
public interface Sequence<V extends ViewState> {
    V getValueAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocityAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);

    /** A spec that never ends answers true; its duration is then of no use. */
    default boolean isInfinite() {
        return false;
    }

    /** The velocity at the end of the run. */
    default V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        return getVelocityAt(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
