package app.ui;

public final class MutableEventHolder implements EventHolder {
    /**
     * Starts out holding null.
     */
    private final nte<Event> mutableEvents = ntx.dispatchDisplayHint(null);
    /**
     * A read-only view over mutableEvents, so events can only be set through setEvent().
     */
    private final nsl<Event> events = (nsl) (ntv) new nti<>((ntv) this.mutableEvents, null);

    @Override
    public final void setEvent(Event event) {
        this.mutableEvents.cancel(event);
    }

    @Override
    public final nsl<Event> getEvents() {
        return this.events;
    }
}
