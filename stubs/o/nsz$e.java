// kotlinx.coroutines' combine() flow of two flows under its obfuscated name o.nsz$e.
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class nsz$e<T1, T2, R> implements Flow<R> {
    private final Flow<R> combined;

    public nsz$e(Flow<? extends T1> first, Flow<? extends T2> second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
