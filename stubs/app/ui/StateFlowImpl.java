// kotlinx.coroutines.flow.ReadonlyStateFlow under another name (built as new StateFlowImpl(state, null)): the read-only view of a StateFlow that nti also stands for.
package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowImpl<T> extends nti<T> {
    public StateFlowImpl(StateFlow<? extends T> flow, Job job) {
        super(flow, job);
    }
}
