package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Toggle callback for browsing protection. A null or non-Boolean p1 throws before the controller is
 * called.
 */
final class SetPersonalizationAction extends Lambda implements Function1 {
    private PrivacySettingsFragment screen;
    SetPersonalizationAction(PrivacySettingsFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean it = ((Boolean) p1).booleanValue();
        PrivacySettingsController controller = PrivacySettingsFragment.getController(this.screen);
        controller.setBrowsingProtection(it);
        return Unit.INSTANCE;
    }
}
