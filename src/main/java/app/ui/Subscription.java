/*
 * Exposes a Boolean setting from the SettingsStore as Outcome.Success values on the inherited
 * MediatorLiveData result. execute adds the store's settingLiveData as a source through a
 * ListenerWrapper around a local Collector, and each non-null value is posted as a Success.
 * onReset removes that source, which only works if settingLiveData returns the same LiveData
 * instance both times.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;

public final class Subscription extends UseCase {
    private final SettingsStore settingsStore;

    static {
        initTable();
    }

    /**
     * Collector uses this to reach the result of the subscription it was created for.
     */
    public static final MediatorLiveData flowOf(Subscription subscription) {
        return subscription.result;
    }

    // Detaches the setting source from the result and stops observing it.
    @Override
    public final void onReset() {
        result.removeSource(settingsStore.settingLiveData());
    }

    @Override
    public final void execute(Object input) {
        observeSettings((Unit) input);
    }

    private void observeSettings(Unit input) {
        Preconditions2.checkNotNull((Object) input, "");
        // A new Collector is made for each execute call, and super(1) declares it a one-argument
        // function.
        final class Collector extends Lambda implements Function1 {
            private Subscription subscription;

            Collector(Subscription subscription) {
                super(1);
                this.subscription = subscription;
            }

            @Override
            public Object invoke(Object value) {
                Boolean settingsValue = (Boolean) value;
                // A null setting produces no emission, so the result keeps its previous value.
                if (settingsValue != null) {
                    Subscription.flowOf(this.subscription).setValue(
                            new Outcome.Success<>(Boolean.valueOf(settingsValue)));
                }
                return Unit.INSTANCE;
            }
        }
        // Each call wraps a fresh Collector, so calling execute a second time without onReset
        // passes a different observer for the same source, which MediatorLiveData rejects with
        // IllegalArgumentException.
        result.addSource(settingsStore.settingLiveData(),
                (Observer) new ListenerWrapper((Function1) new Collector(this)));
    }

    public Subscription(SettingsStore settingsStore) {
        super();
        Preconditions2.checkNotNull((Object) settingsStore, "");
        this.settingsStore = settingsStore;
    }
    static void initTable() {
        table = new char[]{'\u3ab6', '\u3aea', '\u3aeb', '\u3ae6', '\u3ae3', '\u3ae8', '\u3ae2', '\u3add',
                '\u3aec', '\u3af5', '\u3aea', '\u3aed', '\u3aeb', '\u3ad9', '\u3adb', '\u3aed', '\u3aeb', '\u3ad3',
                '\u3ad5', '\u3aed', '\u3ae5', '\u3adc', '\u3aec', '\u3aee', '\u3aef', '\u3aea', '\u3ad3', '\u3ad6',
                '\u3aef', '\u3aed', '\u3aef', '\u3aea', '\u3ae5', '\u3aed', '\u3af0', '\u3af1', '\u3ae0', '\u3ada'};
    }
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }

    private static char[] table;
}
