/*
 * Forwards privacy statistics from the settings store into the use case's result as success
 * outcomes. execute casts its parameter to Unit and calls subscribe. subscribe adds the store's
 * getPrivacyStatistics LiveData as a source of the result mediator, through a FunctionObserver
 * that wraps a StatusCallback. onReset removes that source again, which stops further statuses
 * from reaching the result.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class ObservableSubscriber extends UseCase<Object, PrivacyStatisticsStatus> {
    private static char[] chars;
    private static int predicateCounter = 1;
    private static int predicateState;
    private final SettingsStore settings;

    static {
        initTables();
        new Bootstrap((byte) 0);
        int next = predicateCounter + 89;
        predicateState = next % 128;
        int parity = next % 2;
    }

    public ObservableSubscriber(SettingsStore settingsStore) {
        super();
        Preconditions2.checkNotNull(settingsStore, "");
        this.settings = settingsStore;
    }

    /**
     * Static accessor that gives the local StatusCallback class access to the inherited result;
     * the counter updates around it do not change what it returns.
     */
    public static final EventStream resultOf(ObservableSubscriber observableSubscriber) {
        int i = 2 % 2;
        int next = predicateCounter + 27;
        predicateState = next % 128;
        int parity = next % 2;
        EventStream<Outcome<PrivacyStatisticsStatus>> mutableStateFlow = observableSubscriber.result;
        int after = predicateState + 103;
        predicateCounter = after % 128;
        int afterParity = after % 2;
        return mutableStateFlow;
    }

    @Override // app.ui.UseCase
    public final void execute(Object params) {
        int i = 2 % 2;
        int next = predicateState + 95;
        predicateCounter = next % 128;
        int parity = next % 2;
        // The cast means a parameter of any type other than Unit fails with ClassCastException
        // before subscribing.
        subscribe((Unit) params);
        if (parity != 0) {
            return;
        }
        int trap = 13 / 0;
    }

    public final void subscribe(Unit unit) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        // Publishes each non-null statistics status as a successful outcome.
        final class StatusCallback extends Lambda implements Function1 {
            private ObservableSubscriber owner;

            @Override
            public final Object invoke(Object value) {
                PrivacyStatisticsStatus privacyStatisticsStatus = (PrivacyStatisticsStatus) value;
                // Null statuses are dropped rather than published as an outcome.
                if (privacyStatisticsStatus != null) {
                    ObservableSubscriber.resultOf(owner).setValue(new Outcome.Success(privacyStatisticsStatus));
                }
                return Unit.INSTANCE;
            }

            StatusCallback(ObservableSubscriber observableSubscriber) {
                super(1);
                owner = observableSubscriber;
            }
        }
        // Each call creates a new callback and adapter. MediatorLiveData.addSource throws
        // IllegalArgumentException when the same source is already added with a different
        // observer, so subscribe must not run twice without an onReset in between.
        result.addSource(this.settings.getPrivacyStatistics(),
                (Observer) new FunctionObserver((Function1) new StatusCallback(this)));
        int next = predicateState + 5;
        predicateCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int trap = 44 / 0;
    }

    @Override // app.ui.UseCase
    public final void onReset() {
        int i = 2 % 2;
        int next = predicateState + 87;
        predicateCounter = next % 128;
        if (next % 2 == 0) {
            EventStream<Outcome<PrivacyStatisticsStatus>> mutableStateFlow = this.result;
            androidx.lifecycle.LiveData statistics = this.settings.getPrivacyStatistics();
            mutableStateFlow.removeSource(statistics);
            throw null;
        }
        EventStream<Outcome<PrivacyStatisticsStatus>> mutableStateFlow2 = this.result;
        // Removal only matches the added source if getPrivacyStatistics returns the same LiveData
        // instance each time it is called.
        androidx.lifecycle.LiveData statistics2 = this.settings.getPrivacyStatistics();
        // The decompiler inlined MediatorLiveData.removeSource (its private source table) here.
        mutableStateFlow2.removeSource(statistics2);
        int after = predicateCounter + 39;
        predicateState = after % 128;
        int afterParity = after % 2;
    }

    public static final class Bootstrap {
        private Bootstrap() {
        }

        public Bootstrap(byte b) {
            this();
        }
    }

    static void initTables() {
        chars = new char[]{};
    }
}
