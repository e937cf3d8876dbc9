package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class BooleanObserver extends UseCase {
    private final FreaGroupStore store;
    private StateFlow<Boolean> storedFlow;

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
            MutableStateFlow.Source source = result.sources.remove(storedFlow);
            if (source != null) {
                source.source.removeObserver(source);
            }
        }
        storedFlow = store.getBooleanData();
        Object initial = store.getBooleanData().value;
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
                BooleanObserver.flowOf(observer).setValue(new Outcome.Success<>(data));
                return Unit.INSTANCE;
            }
        }
        result.addSource(store.getBooleanData(), (Observer) new ObserverWrapper((Function1) new BooleanCallback(this)));
    }

    public static final MutableStateFlow flowOf(BooleanObserver booleanObserver) {
        MutableStateFlow<Outcome<Boolean>> result = booleanObserver.result;
        return result;
    }
}
