/*
 * Success branch for trusted-network permission outcomes: it writes true into the controller's
 * trustedWifiFlow unless the permission is GRANTED and the feature is enabled together.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionStateHandler extends Lambda implements Function1 {
    private PrivacySettingsController controller;

    @Override
    public final Object invoke(Object value) {
        TrustedWifiPermissionState state = (TrustedWifiPermissionState) value;
        // For example, GRANTED with enabled true gives false, GRANTED with enabled false gives
        // true, and any other status gives true whatever enabled is; setValue needs the main
        // thread.
        controller.getTrustedWifiFlow()
                .setValue(Boolean.valueOf(state.permission.status
                != PermissionState2.GRANTED || !state.enabled));
        return Unit.INSTANCE;
    }

    PermissionStateHandler(PrivacySettingsController controller) {
        super(1);
        this.controller = controller;
    }
}
