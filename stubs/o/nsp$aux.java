// kotlinx.coroutines' flowOf(value) flow under its obfuscated name: a flow that emits the one value it holds.
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class nsp$aux implements Flow<Object> {
    private final Flow<Object> flow;

    public nsp$aux(Object value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
