package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback for tracking protection. p1 must be a non-null Boolean, otherwise the cast or unboxing
 * throws.
 */
final class SetDataSharingAction extends Lambda implements Function1 {
    private PrivacySettingsFragment screen;
    SetDataSharingAction(PrivacySettingsFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean it = ((Boolean) p1).booleanValue();
        PrivacySettingsController controller = PrivacySettingsFragment.getController(this.screen);
        controller.setTrackingProtection(it);
        return Unit.INSTANCE;
    }
}
