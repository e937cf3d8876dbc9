package app.ui;

/**
 * Pairs the state an animation ended in with why it stopped. Both are stored as given, without
 * checks.
 */
public final class AnimationResult<T, V extends ViewState> {
    public final AnimationEndState<T, V> endState;
    public final AnimationStopReason endReason;

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }

    public AnimationResult(AnimationEndState<T, V> endState, AnimationStopReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
