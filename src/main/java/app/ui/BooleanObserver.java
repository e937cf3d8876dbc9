/*
 * Republishes the store's readiness LiveData as Outcome.Success values on the inherited result
 * mediator. Each execute call first detaches the source it attached last time, then pushes the
 * current readiness value at once when there is one. After that it forwards every later change
 * through a local callback, which is wrapped in ObserverWrapper so LiveData can call it.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class BooleanObserver extends UseCase {
    private final FreaGroupStore store;
    private LiveData<Boolean> storedFlow;

    public BooleanObserver(FreaGroupStore store) {
        super();
        Preconditions2.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final void execute(Object unit) {
        Preconditions2.checkNotNullParameter((Unit) unit, "");
        // Detach the previously observed source before attaching the current one
        if (storedFlow != null) {
            result.removeSource(storedFlow);
        }
        storedFlow = store.isReady();
        Object initial = store.isReady().getValue();
        // A value that is the same object as ddh.getAbbrMonthDayFormat is handled exactly like no
        // value, so nothing is emitted for it yet.
        if (initial == ddh.getAbbrMonthDayFormat) {
            initial = null;
        }
        Boolean initialValue = (Boolean) initial;
        if (initialValue != null) {
            result.setValue(new Outcome.Success<>(initialValue));
        }
        final class BooleanCallback extends Lambda implements Function1 {
            private BooleanObserver observer;

            BooleanCallback(BooleanObserver observer) {
                super(1);
                this.observer = observer;
            }

            @Override
            public final Object invoke(Object value) {
                Boolean data = (Boolean) value;
                // Every change, a null one included, becomes a Success; the static accessor lets
                // this local class reach the result field.
                BooleanObserver.flowOf(observer).setValue(new Outcome.Success<>(data));
                return Unit.INSTANCE;
            }
        }
        result.addSource(store.isReady(), (Observer) new ObserverWrapper((Function1) new BooleanCallback(this)));
    }

    public static final MediatorLiveData flowOf(BooleanObserver booleanObserver) {
        MediatorLiveData<Outcome<Boolean>> result = booleanObserver.result;
        return result;
    }
}
