// kotlinx.coroutines' filterNotNull() flow under its obfuscated name o.nta$If: the flow's values without its nulls.
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class nta$If<T> implements Flow<T> {
    private final Flow<T> flow;

    public nta$If(Flow<? extends T> source) {
        this.flow = FlowKt.filterNotNull((Flow<T>) source);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
