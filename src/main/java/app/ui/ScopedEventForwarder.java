package app.ui;

/**
 * Observer that SubscriptionHandler hands its trigger's result to: each successful Boolean is published into the
 * handler's state as the capability under the handler's event name, as FilterRule publishes its own (missing from the
 * tree; written from its caller, which builds it from the handler and the event name and adds it as the source
 * observer of the trigger's result). Errors and pending outcomes change nothing.
 */
final class ScopedEventForwarder implements ddp<Outcome<Boolean>> {
    private final SubscriptionHandler handler;
    private final String event;

    ScopedEventForwarder(SubscriptionHandler handler, String event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Outcome<Boolean> outcome) {
        if (outcome instanceof Outcome.Success) {
            boolean capable = Boolean.TRUE.equals(((Outcome.Success<Boolean>) outcome).data);
            handler.state.setValue(new Outcome.Success<>(new Capability(event, capable)));
        }
    }
}
