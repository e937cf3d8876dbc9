/*
 * Success callback for the count outcome in handleCount. Only a count of exactly 1 starts the
 * address function; its LiveData is then attached to the controller's result mediator with
 * CollectStepInner as the observer.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Observer;

final class CollectStep extends Lambda implements
        Function1 {
    private SessionController2 session;

    CollectStep(SessionController2 controller2) {
        super(1);
        this.session = controller2;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any other count, for example 0 or 2, returns Unit and starts no fetch.
        if (((Number) argument).intValue() == 1) {
            Ref.ObjectRef ref = new Ref.ObjectRef();
            MediatorLiveData resultData = SessionController2.getUnitFlow(this.session);
            LiveData source = SessionController2
                    .getAddressFunction(this.session)
                    .executeAsync(Unit.INSTANCE);
            // The ref passes this exact source to CollectStepInner, which removes it after one
            // value.
            ref.element = source;
            CollectStepInner inner = new CollectStepInner(this.session, ref);
            resultData.addSource(source, (Observer) new ObserverWrapper((Function1) inner));
        }
        return Unit.INSTANCE;
    }
}
