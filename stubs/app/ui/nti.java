// kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name (the library's class is not public): a read-only view of a StateFlow.
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class nti<T> implements StateFlow<T> {
    private final StateFlow<? extends T> flow;

    public nti(StateFlow<? extends T> flow, Job job) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<T> getReplayCache() {
        return (List<T>) flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
