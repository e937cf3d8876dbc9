// kotlinx.coroutines.flow.ReadonlyStateFlow under the name BaseStore and StateFlowHolder use (the same read-only view as nti).
package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowImpl<T> extends nti<T> {
    public StateFlowImpl(StateFlow<? extends T> flow, Job job) {
        super(flow, job);
    }
}
