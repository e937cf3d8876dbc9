// kotlinx.coroutines.flow's distinctUntilChanged flow (its internal DistinctFlowImpl) under the name ConsentSync builds it
// by: the upstream's values, each one that equals the one before left out.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DistinctFlow<T> implements Flow<T> {
    private final Flow<T> distinct;

    public DistinctFlow(Flow<T> upstream) {
        this.distinct = FlowKt.distinctUntilChanged(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return distinct.collect(collector, continuation);
    }
}
