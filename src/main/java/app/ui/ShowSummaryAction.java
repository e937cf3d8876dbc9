package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that opens the trusted Wi-Fi networks through the controller, which is looked up per call.
 */
final class ShowSummaryAction extends Lambda implements Function0 {
    private PrivacySettingsFragment screen;

    ShowSummaryAction(PrivacySettingsFragment screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        PrivacySettingsController controller = PrivacySettingsFragment.getController(this.screen);
        controller.openTrustedWifi();
        return Unit.INSTANCE;
    }
}
