// Missing project class, written from its callers: holds the latest Event (MutableEventHolder) and hands out its flow (GetEventsUseCase).
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface EventHolder {
    void setEvent(Event event);

    Flow<Event> getEvents();
}
