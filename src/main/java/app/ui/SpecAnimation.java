package app.ui;

/**
 * Runs a float spec on each element of a vector on its own; the run lasts as long as its longest
 * element. Each operation returns one reused instance.
 */
public final class SpecAnimation<V extends ViewState> implements Sequence<V> {
    private final FloatAnimationSpec spec;
    private V valueVector;
    private V velocityVector;
    private V endVelocityVector;

    public SpecAnimation(FloatAnimationSpec spec) {
        this.spec = spec;
    }

    @SuppressWarnings("unchecked")
    private V fresh(V like, V cached) {
        return cached != null ? cached : (V) like.newInstance();
    }

    @Override
    public V getValueAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        valueVector = fresh(initialValue, valueVector);
        for (int i = 0; i < valueVector.getSize(); i++) {
            valueVector.set(i, spec.getValue(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return valueVector;
    }

    @Override
    public V getVelocityAt(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        velocityVector = fresh(initialVelocity, velocityVector);
        for (int i = 0; i < velocityVector.getSize(); i++) {
            velocityVector.set(i, spec.getVelocity(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocityVector;
    }

    @Override
    public V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        endVelocityVector = fresh(initialVelocity, endVelocityVector);
        for (int i = 0; i < endVelocityVector.getSize(); i++) {
            endVelocityVector.set(i, spec.getFinalVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return endVelocityVector;
    }

    @Override
    public long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        long longest = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            longest = Math.max(longest, spec.getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }

    /** getValueAt under the name the timed spec calls it by. */
    public V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getValueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** getVelocityAt under the name the timed spec calls it by. */
    public V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return getVelocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
