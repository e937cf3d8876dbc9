/*
 * Loads offering details and publishes whether the family-rules feature is active as an Outcome in
 * its result MediatorLiveData. The first execute turns the provider's details into LiveData and
 * attaches it through a Mapper, which hands each non-null Outcome to OutcomeKt.fold with
 * MappingFunction, ErrorRethrower and EmptySupplier. The started flag keeps later calls from
 * attaching the source again.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateDispatcher extends ResultUseCase {
    public static final class Marker {
        private Marker() {}

        public Marker(byte unused) {
            this();
        }
    }

    /**
     * Set once the details source is attached; later execute calls then skip the attach step.
     */
    private boolean started;
    private final DeviceInfo featureFlags;
    private final ByteRateSource offeringDetailsProvider;

    static {
        SystemClock.elapsedRealtime();
        new Marker((byte) 0);
    }

    public StateDispatcher(DeviceInfo featureFlags, ByteRateSource offeringDetailsProvider) {
        Preconditions2.checkNotNullParameter(featureFlags, "");
        Preconditions2.checkNotNullParameter(offeringDetailsProvider, "");
        this.featureFlags = featureFlags;
        this.offeringDetailsProvider = offeringDetailsProvider;
    }

    public static final MediatorLiveData getStateFlow(StateDispatcher dispatcher) {
        return dispatcher.result;
    }

    @Override
    public final void execute(Object params) {
        load((Unit) params);
    }

    private void load(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        ViewConfiguration.getLongPressTimeout();
        // Read on every call but used only on the first; the value is captured in the Mapper, so
        // later flag changes never reach the mapping.
        boolean familyRulesEnabled = this.featureFlags.isEnabled(FeatureType.FAMILY_RULES);
        if (!this.started) {
            MediatorLiveData<Outcome<Boolean>> resultData = this.result;
            LiveData details = FlowConversions.toLiveData(this.offeringDetailsProvider.getOfferingDetails(Unit.INSTANCE));
            final class Mapper extends Lambda implements Function1 {
                private StateDispatcher dispatcher;
                private boolean flag;

                @Override
                public final Object invoke(Object value) {
                    Outcome outcome = (Outcome) value;
                    // A null emission is skipped, leaving the last published value in place.
                    if (outcome != null) {
                        // If fold hands an error to ErrorRethrower, it is thrown from this
                        // observer callback instead of being published.
                        OutcomeKt.fold(outcome, new MappingFunction(dispatcher, flag),
                                ErrorRethrower.INSTANCE, EmptySupplier.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                Mapper(StateDispatcher dispatcher, boolean flag) {
                    super(1);
                    this.dispatcher = dispatcher;
                    this.flag = flag;
                }
            }
            Mapper mapper = new Mapper(this, familyRulesEnabled);
            resultData.addSource(details, new ErrorObserverWrapper(mapper));
            this.started = true;
        }
    }
}
