// kotlinx.coroutines.flow.ReadonlyStateFlow under its own name: the read-only view of a StateFlow that nti also stands for.
package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow<T> extends nti<T> {
    public ReadonlyStateFlow(StateFlow<? extends T> flow, Job job) {
        super(flow, job);
    }
}
