package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axl;

/**
 * Wraps the privacy content in the shared screen scaffold and supplies the back callback.
 */
final class PrivacySettingsFragmentPrivacyScreenContent extends Lambda implements Function2 {
    private ComposeView composeView;
    private State<Boolean> adsState;
    private State<Boolean> dataSharingState;
    private State<Boolean> controllerState;
    private State<Boolean> adsFlowState;
    private PrivacySettingsFragment screen;
    private State<PrivacyTrustedWifiStatus> trustedWifiState;
    private State<Boolean> personalizationState;
    private State<Integer> selectedIndexState;
    private State<Boolean> locationState;
    private State<Boolean> wifiStatusState;
    PrivacySettingsFragmentPrivacyScreenContent(ComposeView composeView,
                         State<Boolean> adsState,
                         State<Boolean> dataSharingState,
                         State<Boolean> controllerState,
                         State<Boolean> adsFlowState,
                         PrivacySettingsFragment screen,
                         State<PrivacyTrustedWifiStatus> trustedWifiState,
                         State<Boolean> personalizationState,
                         State<Integer> selectedIndexState,
                         State<Boolean> locationState,
                         State<Boolean> wifiStatusState) {
        super(2);
        this.composeView = composeView;
        this.adsState = adsState;
        this.dataSharingState = dataSharingState;
        this.controllerState = controllerState;
        this.adsFlowState = adsFlowState;
        this.screen = screen;
        this.trustedWifiState = trustedWifiState;
        this.personalizationState = personalizationState;
        this.selectedIndexState = selectedIndexState;
        this.locationState = locationState;
        this.wifiStatusState = wifiStatusState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Same skip rule as the root: recompose unless nothing changed and skipping is allowed.
        if (((((Number) $changed).intValue() & 11) ^ 2) != 0 || !((Composer) $composer).getSkipping()) {
            // A fresh callback is built on every recomposition. It holds the ComposeView so it can
            // reach the hosting context only when invoked.
            ngr<Unit> contextCallback = (ngr) new ContextCallback(composeView);
            // The states are only forwarded here, not read. Value changes therefore recompose
            // PrivacyContent without rebuilding this scaffold.
            nhk<Composer, Integer, Unit> content = (nhk) axl.isCompatVectorFromResourcesEnabled((Composer) $composer, 1985179630, new PrivacyContent(adsState, dataSharingState, controllerState, adsFlowState, screen, trustedWifiState, personalizationState, selectedIndexState, locationState, wifiStatusState));
            // The "privacy_settings" string and the resource id are passed through unchanged. The
            // back action is ContextCallback.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132019992), null, "privacy_settings", null, contextCallback, null,
                    null, content, (Composer) $composer, 12583302, 106);
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
