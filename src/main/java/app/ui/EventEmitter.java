package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One-off events of a view model (the back press of a screen): each emit hands the event to the collectors of
 * events; the latest one waits in a one-slot buffer when none collects yet. R is the answer type its users name.
 */
public final class EventEmitter<T, R> {
    private final MutableSharedFlow<T> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow<T> events = flow;

    public void emit(T event) {
        flow.tryEmit(event);
    }

    public SharedFlow<T> getEvents() {
        return events;
    }
}
