package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback for the kill switch. A null or non-Boolean p1 throws when it is unboxed.
 */
final class SetAdsAction extends Lambda implements Function1 {
    private PrivacySettingsFragment screen;
    SetAdsAction(PrivacySettingsFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean it = ((Boolean) p1).booleanValue();
        PrivacySettingsController controller = PrivacySettingsFragment.getController(this.screen);
        controller.setKillSwitch(it);
        return Unit.INSTANCE;
    }
}
