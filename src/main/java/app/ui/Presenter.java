/*
 * Mirrors a ConnectionStatusHandler's connection-state results into this use case's result.
 * execute registers the handler's result LiveData as a source of the inherited result, using one
 * fixed observer, and then triggers the handler. Each emitted outcome is folded into three
 * branches, handled by SuccessResultHandler, ErrorHandler and UnitProducer. onReset only forwards
 * to the handler.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Presenter extends UseCase {
    private final ConnectionStatusHandler connectionStatusHandler;
    private final Observer<Outcome<ConnectionState2>> resultObserver;
    private final SettingsStore settingsStore;
    private static long seed;

    static {
        initSeed();
    }

    static void initSeed() {
        seed = -3637172571649511198L;
    }

    /**
     * flowOf and settingsOf give code outside the class access to the inherited result and the
     * settings store.
     */
    public static final MutableLiveData flowOf(Presenter presenter) {
        return presenter.result;
    }

    public static final SettingsStore settingsOf(Presenter presenter) {
        return presenter.settingsStore;
    }

    public Presenter(SettingsStore settingsStore, ConnectionStatusHandler connectionStatusHandler) {
        super();
        Preconditions2.checkNotNull((Object) settingsStore, "");
        Preconditions2.checkNotNull((Object) connectionStatusHandler, "");
        this.settingsStore = settingsStore;
        this.connectionStatusHandler = connectionStatusHandler;

        // The observer is built once because MediatorLiveData ignores re-adding the same source
        // with the same observer but throws if the observer differs, so repeated execute calls
        // stay valid.
        this.resultObserver = (Observer) new Observer<Outcome<? extends ConnectionState2>>() {
            @Override
            public void onChanged(Outcome<? extends ConnectionState2> t) {
                Preconditions2.checkNotNull((Object) t, "");
                OutcomeKt.fold(t, (Function1) new SuccessResultHandler(Presenter.this), (Function1) ErrorHandler.INSTANCE, (Function0) UnitProducer.INSTANCE);
            }
        };
    }
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }

    @Override
    public final void execute(Object input) {
        Preconditions2.checkNotNull(input, "");
        LiveData<Outcome<ConnectionState2>> state = this.connectionStatusHandler.result;
        Observer<Outcome<ConnectionState2>> observer = this.resultObserver;
        result.addSource(state, observer);
        this.connectionStatusHandler.execute(Unit.INSTANCE);
    }

    @Override
    public final void onReset() {
        this.connectionStatusHandler.onReset();
    }
}
