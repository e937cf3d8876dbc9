package app.ui;

/**
 * The view state type of the evaluator is chosen by each caller.
 */
public interface TaskProvider<T> {
    <V extends ViewState> Evaluator<V> getEvaluator();
}
