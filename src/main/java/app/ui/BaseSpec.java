package app.ui;

/**
 * A vector spec of fixed length: it waits its delay, then runs its duration.
 */
public interface BaseSpec<V extends ViewState> extends Sequence<V> {
    int getDurationMillis();

    int getDelayMillis();

    default V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getValueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    @Override
    default V getValueAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getVelocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    @Override
    default V getVelocityAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** Delay plus duration, whatever the values. */
    @Override
    default long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return (getDelayMillis() + getDurationMillis()) * 1_000_000L;
    }
}
