/*
 * Holds the latest Event in a MutableStateFlow created by ntx.dispatchDisplayHint(null); setEvent
 * replaces that value, and getEvents returns the one flow that nti builds from it.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MutableEventHolder implements EventHolder {
    private final MutableStateFlow<Event> mutableEvents = ntx.dispatchDisplayHint(null);
    /**
     * Must stay declared after mutableEvents, since its initializer reads that field.
     */
    private final Flow<Event> events = (Flow) (StateFlow) new nti<>((StateFlow) this.mutableEvents, null);

    @Override
    public final void setEvent(Event event) {
        this.mutableEvents.setValue(event);
    }

    @Override
    public final Flow<Event> getEvents() {
        return this.events;
    }
}
