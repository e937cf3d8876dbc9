/*
 * Animates a value of type T by converting it to a vector V and asking an Evaluator for positions
 * and velocities over play time in nanoseconds. The constructor computes the fixed parts up front:
 * the start vector, end value, duration and a clamped end velocity. getValue and getVelocity call
 * the evaluator until the end and return the cached end results after it. The Expirable methods at
 * the bottom forward to these.
 */
package app.ui;

public final class VelocityDecayAnimation<T, V extends ViewState> implements Expirable<T, V> {
    private boolean finished;
    private final Evaluator<V> evaluator;
    private final BidirectionalConverter<T, V> converter;
    private final T initialValue;
    private final V initialVector;
    private final V targetVector;
    private final T targetValue;
    private final long durationNanos;
    private final V endVelocityVector;

    private VelocityDecayAnimation(Evaluator<V> evaluator,
                                   BidirectionalConverter<T, V> converter, T startValue,
                                   V targetValue) {
        this.evaluator = evaluator;
        this.converter = converter;
        this.initialValue = startValue;
        this.initialVector = converter.getConvertToVector().invoke(startValue);
        this.targetVector = HeaderCopier.copy(targetValue);
        // The stored targetValue is the evaluator's end value converted back to T, not the target
        // argument itself.
        V endValueVector = evaluator.getEndValue(this.initialVector, targetValue);
        this.targetValue = converter.getConvertFromVector().invoke(endValueVector);
        // Duration is computed first because the end velocity is taken at that play time.
        this.durationNanos = evaluator.getDurationNanos(this.initialVector, targetValue);
        V velocity = evaluator.getVelocity(this.durationNanos, this.initialVector, targetValue);
        this.endVelocityVector = HeaderCopier.copy(velocity);

        int sizeDimensions = endVelocityVector.getSize();
        // Each component of the end velocity is clamped in place to plus or minus the evaluator's
        // max velocity. With a max of 500, components 720 and -900 become 500 and -500.
        for (int i = 0; i < sizeDimensions; i++) {
            float clampedVelocity =
                    InsetsFlags.clamp(
                            endVelocityVector.get(i),
                            -this.evaluator.getMaxVelocity(),
                            this.evaluator.getMaxVelocity());
            endVelocityVector.set(i, clampedVelocity);
        }
    }

    public VelocityDecayAnimation(TaskProvider<T> typeConverter,
                                  BidirectionalConverter<T, V> converter, T startValue,
                                  V targetValue) {
        // The public constructor takes the evaluator from the TaskProvider and passes the other
        // arguments through unchanged.
        this(typeConverter.getEvaluator(), converter, startValue, targetValue);
    }

    @Override
    public final T getValue(long playTimeNanos) {
        T value;
        if (!isFinishedAt(playTimeNanos)) {
            V vector = this.evaluator.getValue(playTimeNanos, this.initialVector, this.targetVector);
            value = this.converter.getConvertFromVector().invoke(vector);
        } else {
            value = this.targetValue;
        }

        return value;
    }

    @Override
    public final V getVelocity(long playTimeNanos) {
        V velocity;
        if (!isFinishedAt(playTimeNanos)) {
            velocity = this.evaluator.getVelocity(playTimeNanos, this.initialVector, this.targetVector);
        } else {
            // Past the end, every call returns the same endVelocityVector object.
            velocity = this.endVelocityVector;
        }

        return velocity;
    }

    @Override
    public final boolean isFinished() {
        return finished;
    }

    @Override
    public final BidirectionalConverter<T, V> getTypeConverter() {
        return converter;
    }

    @Override
    public final T getTargetValue() {
        return targetValue;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    // Expirable's own names for the same steps.
    @Override
    public final BidirectionalConverter<T, V> getConverter() {
        return getTypeConverter();
    }

    @Override
    public final long getExpiryTime() {
        return getDurationNanos();
    }

    @Override
    public final T getValue() {
        return getTargetValue();
    }

    @Override
    public final T getValueAt(long playTimeNanos) {
        return getValue(playTimeNanos);
    }

    /**
     * Expirable's view state is the velocity vector, not the position.
     */
    @Override
    public final V getViewState(long playTimeNanos) {
        return getVelocity(playTimeNanos);
    }
}
