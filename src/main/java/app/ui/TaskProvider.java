package app.ui;

/**
 * The view state type of the evaluator is chosen by each caller.
 */
public interface TaskProvider<T> {
    <V extends ViewState> Evaluator<V> getEvaluator();

    /** The same step under the name its implementers write; either name reaches it. */
    default <V extends ViewState> Evaluator<V> create() {
        return getEvaluator();
    }

    /** The same step under the name the float resolver calls it by. */
    default <V extends ViewState> Evaluator<V> toVectorized() {
        return getEvaluator();
    }
}
