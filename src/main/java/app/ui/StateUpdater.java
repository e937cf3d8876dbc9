/*
 * One-argument callback that turns a Boolean result into Outcome.Success(new Capability(eventName,
 * enabled)), sets it as the value of the owning handler's state, and returns Unit.INSTANCE.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class StateUpdater extends Lambda implements ngt {
    private SubscriptionHandler handler;
    private String eventName;

    StateUpdater(SubscriptionHandler handlerInstance, String eventLabel) {
        super(1);
        this.handler = handlerInstance;
        this.eventName = eventLabel;
    }

    @Override
    public final Object invoke(Object result) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // when unboxed.
        boolean enabled = ((Boolean) result).booleanValue();
        SubscriptionHandler hintHander = handler;
        MediatorLiveData state = SubscriptionHandler.mutableState(hintHander);

        Outcome success = new Outcome.Success(new Capability(eventName, enabled));

        state.setValue(success);
        return (Object) Unit.INSTANCE;
    }
}
