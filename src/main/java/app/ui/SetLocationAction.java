package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback for automatic Wi-Fi protection. p1 must be a non-null Boolean, or the cast or unboxing throws.
 */
final class SetLocationAction extends Lambda implements Function1 {
    private PrivacySettingsFragment screen;
    SetLocationAction(PrivacySettingsFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean it = ((Boolean) p1).booleanValue();
        PrivacySettingsController controller = PrivacySettingsFragment.getController(this.screen);
        controller.setAutomaticWifiProtection(it);
        return Unit.INSTANCE;
    }
}
