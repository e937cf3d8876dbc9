/*
 * Creates a new KeyframeEvaluator around its fixed interpolator on every call. getEvaluator only
 * delegates to create, so no evaluator is cached.
 */
package app.ui;

public final class TaskAdapter<T> implements TaskProvider<T> {

    private final Interpolator interpolator;

    public TaskAdapter(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final <V extends ViewState> Evaluator<V> create() {
        return (Evaluator<V>) new KeyframeEvaluator<>(interpolator);
    }

    @Override
    public final <V extends ViewState> Evaluator<V> getEvaluator() {
        return create();
    }
}
