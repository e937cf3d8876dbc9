package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The values of an outcome flow's successes, each one that equals the one before left out (missing from the tree;
 * written from its caller, ConsentSync, which builds it over an OutlineFlow, where the other callers put the successes'
 * values (onResume), and combines three of them with a combiner that takes Booleans).
 */
public final class DistinctFlow<T> implements Flow<T> {
    private final Flow<T> distinct;

    public DistinctFlow(Flow<? extends Outcome<T>> upstream) {
        this.distinct = FlowKt.distinctUntilChanged(FlowSharesKt.onResume(upstream));
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return distinct.collect(collector, continuation);
    }
}
