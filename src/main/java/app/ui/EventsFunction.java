/*
 * Transform whose input must be a non-null Unit; it returns the selection flow of its
 * SelectionEventSource, so callers can subscribe to selection changes.
 */
package app.ui;

import kotlin.Unit;

public final class EventsFunction extends Transform {
    private final SelectionEventSource selectionEventSource;

    @Override
    public final Object apply(Object t) {
        Preconditions2.checkNotNullParameter((Unit) t, "");
        return selectionEventSource.getSelectionFlow();
    }

    public EventsFunction(SelectionEventSource selectionEventSource) {
        super();
        Preconditions2.checkNotNullParameter(selectionEventSource, "");
        this.selectionEventSource = selectionEventSource;
    }
}
