/*
 * Keeps an animation's value in an observable state holder and its velocity as a vector of type V,
 * with frame and finish times in nanoseconds and a running flag. The masked constructor fills in
 * defaults and hands off to the full one, which copies a supplied vector or builds one from the
 * value through the converter's toVector.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Holds the value, velocity and timing of an animation.
 */
public final class AnimationState4<T, V extends ViewState> implements State<T> {

    public final BidirectionalConverter<T, V> converter;
    public final MutableState state;
    public V viewState;
    long lastFrameTimeNanos;
    long finishedTimeNanos;

    /**
     * Indicates whether the animation is running.
     */
    public boolean isRunning;

    public AnimationState4(
        BidirectionalConverter converter,
        Object obj,
        ViewState vectorize,
        long lastFrameTimeNanos,
        long finishedTimeNanos,
        int mask
    ) {
        // Mask bit 4 drops the given vector, and bits 8 and 16 replace the frame and finish times
        // with Long.MIN_VALUE; isRunning starts false. Example: mask 12 keeps only
        // finishedTimeNanos.
        this(converter, (T) obj, (V) ((mask & 4) != 0 ?
            null : vectorize), (mask & 8) != 0 ?
            Long.MIN_VALUE : lastFrameTimeNanos, (mask & 16) != 0 ?
            Long.MIN_VALUE : finishedTimeNanos, false);
    }

    public AnimationState4(
        BidirectionalConverter<T, V> converter,
        T obj,
        V vectorize,
        long lastFrameTimeNanos,
        long finishedTimeNanos,
        boolean isRunning
    ) {
        this.converter = converter;
        LocalKeyHolder policy = LocalKeyHolder.INSTANCE;
        Preconditions2.checkExpressionNotNull(policy, "");
        this.state = StateFactory.createState(obj, policy);
        ViewState vector;
        // With no supplied vector, or a null copy, the vector comes from the value through
        // toVector and is then reset.
        if (vectorize == null || (vector = HeaderCopier.copy(vectorize)) == null) {
            vector = (ViewState) converter.toVector().invoke(obj);
            vector.reset();
        }
        this.viewState = (V) vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final T getValue() {
        return (T) ((State) this.state).getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + ((State) this.state).getValue() + ", velocity=" + this.converter.fromVector().invoke(this.viewState) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
