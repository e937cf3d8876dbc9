// kotlinx.coroutines' drop(count) flow under its obfuscated name o.nsy$if: the flow without its first count values.
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class nsy$if<T> implements Flow<T> {
    private final Flow<T> flow;

    public nsy$if(Flow<? extends T> source, int count) {
        this.flow = FlowKt.drop((Flow<T>) source, count);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
