/*
 * Exposes, as a Boolean LiveData, whether a permission check reports PermissionState3.PERMISSION,
 * and holds the dialog type, navigation use case and event logger for the screen that reads it.
 * The constructor turns the flow from vectorSource.trigger into LiveData and registers it on the
 * mediator through a CallbackAdapter. Each emission goes to the static handler, which writes the
 * mediator through the accessor.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TrustedWifiViewModel extends BasePresenter {
    final DialogType dialogType;
    final EventLogger eventLogger;
    final ManualNavigationUseCase navigation;
    // dialogType and navigation under the names TrustedWifiPermissionWarningFragment reads.
    final DialogType action;
    final ManualNavigationUseCase navigationEvents;
    private final MediatorLiveData<Boolean> mutableState = new MediatorLiveData<>();
    /**
     * Read-only view of mutableState; it holds no value until the first non-null success arrives.
     */
    final LiveData<Boolean> state = mutableState;

    public static final MediatorLiveData access$getMutableState$p(TrustedWifiViewModel trustedWifiViewModel) {
        return trustedWifiViewModel.mutableState;
    }

    public TrustedWifiViewModel(VectorSource vectorSource, ManualNavigationUseCase manualNavigationUseCase, EventLogger eventLogger) {
        Intrinsics.checkNotNullParameter(vectorSource, "");
        Intrinsics.checkNotNullParameter(manualNavigationUseCase, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.navigation = manualNavigationUseCase;
        this.eventLogger = eventLogger;
        this.dialogType = DialogType.SETTINGS_TRUSTED_WIFI;
        this.action = dialogType;
        this.navigationEvents = navigation;
        // A MediatorLiveData only observes its sources while it has active observers, so the
        // trigger flow is collected only while state itself is observed.
        mutableState.addSource(FlowLiveData.asLiveData(vectorSource.trigger(Unit.INSTANCE)), new CallbackAdapter(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                TrustedWifiViewModel.lambda$1$lambda$0(TrustedWifiViewModel.this, (Outcome) obj);
                return Unit.INSTANCE;
            }
        }));
    }

    public static final void lambda$1$lambda$0(TrustedWifiViewModel trustedWifiViewModel, Outcome outcome) {
        Intrinsics.checkNotNullParameter(outcome, "");
        // Failures and null values are ignored, so state keeps its previous value. Any other
        // success value sets false, while PERMISSION sets true.
        if (outcome instanceof Outcome.Success && ((Outcome.Success) outcome).value != null) {
            access$getMutableState$p(trustedWifiViewModel).setValue(Boolean.valueOf(((Outcome.Success) outcome).value == PermissionState3.PERMISSION));
        }
    }
}
