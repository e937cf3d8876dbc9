/*
 * Compose content lambda taking (composer, changed) that reads nine State holders captured at
 * construction. It passes their current values to PrivacySettingsContent.render together with new
 * callbacks bound to the fragment. Each toggle callback looks up the fragment's controller only
 * when it is invoked, so no controller reference is kept here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyContent extends Lambda implements Function2 {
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
    PrivacyContent(State<Boolean> adsState,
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
        // The body runs unless the composer may skip. With changed = 2, (2 & 11) ^ 2 = 0, so a
        // skipping composer jumps to the group end. With changed = 3, (3 & 11) ^ 2 = 1, so the
        // body runs regardless.
        if (((((Number) $changed).intValue() & 11) ^ 2) != 0 || !((Composer) $composer).getSkipping()) {
            // adsState, controllerState and selectedIndexState are unboxed here, so a null value
            // in any of them throws NullPointerException. The other Boolean states are passed on
            // as Boolean objects that may be null.
            boolean booleanValue = ((Boolean) adsState.getValue()).booleanValue();
            Boolean dataSharing = dataSharingState.getValue();
            boolean booleanValue2 = ((Boolean) controllerState.getValue()).booleanValue();
            Boolean adsFlow = adsFlowState.getValue();
            Function1<? super Boolean, Unit> setLocationAction = new SetLocationAction(this.screen);
            PrivacyTrustedWifiStatus privacyTrustedWifiStatus = (PrivacyTrustedWifiStatus) trustedWifiState.getValue();
            Function0<Unit> showSummaryAction = new ShowSummaryAction(this.screen);
            // Despite the name onPositiveClick, this callback sets the kill switch.
            Function1<? super Boolean, Unit> onPositiveClick = new SetAdsAction(this.screen);
            int intValue = ((Number) selectedIndexState.getValue()).intValue();
            Function0<Unit> gestureCallback = new PrivacySettingsFragmentRefreshAction(this.screen);
            Function1<? super Boolean, Unit> setDataSharingAction = new SetDataSharingAction(this.screen);
            // The callbacks map as follows: the location toggle calls setAutomaticWifiProtection,
            // the data-sharing toggle calls setTrackingProtection, the personalization toggle
            // calls setBrowsingProtection, and showSummaryAction calls openTrustedWifi. All
            // callback objects are rebuilt on every run of the body.
            PrivacySettingsContent.render(booleanValue, dataSharing, booleanValue2, adsFlow, setLocationAction, privacyTrustedWifiStatus, showSummaryAction, personalizationState.getValue(), onPositiveClick, intValue, gestureCallback, locationState.getValue(), setDataSharingAction, wifiStatusState.getValue(), new SetPersonalizationAction(this.screen), (Composer) $composer, 262144, 0);
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
