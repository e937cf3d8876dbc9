package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that asks the controller to refresh. The controller is fetched on each call, not
 * cached.
 */
final class PrivacySettingsFragmentRefreshAction extends Lambda implements Function0 {
    private PrivacySettingsFragment screen;
    PrivacySettingsFragmentRefreshAction(PrivacySettingsFragment screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        PrivacySettingsController controller = PrivacySettingsFragment.getController(this.screen);
        controller.openVpnBypass();
        return Unit.INSTANCE;
    }
}
