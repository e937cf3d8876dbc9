/*
 * Success callback for the trusted Wi-Fi status: it casts the value to PrivacyTrustedWifiStatus
 * and sets it into the controller's wifiStatusFlow. It uses setValue, unlike the browsing and
 * tracking setters, so it must run on the main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TrustedWifiUpdater extends Lambda implements Function1 {
    private PrivacySettingsController controller;

    @Override
    public final Object invoke(Object value) {
        PrivacyTrustedWifiStatus status = (PrivacyTrustedWifiStatus) value;
        PrivacySettingsController.getWifiStatusFlow(controller).setValue(status);
        return Unit.INSTANCE;
    }

    TrustedWifiUpdater(PrivacySettingsController controller) {
        super(1);
        this.controller = controller;
    }
}
