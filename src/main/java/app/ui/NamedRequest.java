// Missing project class, written from its callers: a use case that publishes a Capability under a fixed name (FilterRule, ControlChannel, SubscriptionHandler; SessionController2 collects their results).
package app.ui;

import kotlin.Unit;

public abstract class NamedRequest extends UseCase<Unit, Capability> {
    private final String name;

    public NamedRequest(String name) {
        Preconditions2.checkNotNull(name, "");
        this.name = name;
    }

    protected final String getName() {
        return this.name;
    }
}
