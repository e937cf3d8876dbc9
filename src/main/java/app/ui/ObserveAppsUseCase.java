/*
 * Use case that, when started with Unit, subscribes its inherited stateFlow to the settings
 * store's trusted-Wi-Fi status stream. Each status passes through ObserverWrapper into
 * ResultMapper, which wraps it in Outcome.Success and emits it back on the same stateFlow, so
 * subscribers of the use case receive the store's statuses as results. The static stateFlow
 * accessor is the route by which the inner mapper reaches that field through its owning instance.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ObserveAppsUseCase extends UseCase {
    private final SettingsStore settingsStore;

    /**
     * Static accessor used by ResultMapper; it returns the stream of the instance passed in, not
     * of any fixed one.
     */
    public static final EventStream stateFlow(ObserveAppsUseCase useCase) {
        EventStream<Outcome<PrivacyTrustedWifiStatus>> stateFlow = useCase.stateFlow;
        return stateFlow;
    }

    @Override
    public final void start(Object o) {
        observe((Unit) o);
    }

    public ObserveAppsUseCase(SettingsStore settingsStore) {
        Preconditions2.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    private void observe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        stateFlow.subscribe(settingsStore.observeTrustedWifi(), (Observer) new ObserverWrapper((Function1) new ResultMapper(this)));
    }

    // Publishes every non-null status as a successful result of the use case.
    private final class ResultMapper extends Lambda implements Function1 {
        private ObserveAppsUseCase useCase;

        ResultMapper(ObserveAppsUseCase observeAppsUseCase) {
            // super(1) declares the lambda's arity as one argument, which matches invoke.
            super(1);
            this.useCase = observeAppsUseCase;
        }

        private void emit(PrivacyTrustedWifiStatus privacyTrustedWifiStatus) {
            if (privacyTrustedWifiStatus != null) {
                ObserveAppsUseCase useCase = this.useCase;
                ObserveAppsUseCase.stateFlow(useCase).emit(new Outcome.Success(privacyTrustedWifiStatus));
            }
        }

        @Override
        public final Object invoke(Object obj) {
            emit((PrivacyTrustedWifiStatus) obj);
            return Unit.INSTANCE;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
