package app.ui;

import app.ui.aqk;
import app.ui.auh;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;

/**
 * Draws the password form in the top bar's tab slot and wires its four callbacks to the view model
 * through the fragment.
 */
final class PasswordFormContent extends nif implements nhk {
    private auh<Boolean> continueEnabled;
    private CreateMasterPasswordFragment fragment;
    private auh<String> password;
    private auh<TooltipKind> tooltip;

    @Override
    public final Object invoke(Object composer, Object i) {
        aqk composer2 = (aqk) composer;
        if ((((Number) i).intValue() & 11) == 2 && composer2.BaseMotionStrategy()) {
            composer2.initSafeBrowsing();
        } else {
            // Values are read again on each pass, so the form shows the latest state.
            String value = password.isCompatVectorFromResourcesEnabled();
            nii.dispatchDisplayHint((Object) value, "");
            TooltipKind value2 = tooltip.isCompatVectorFromResourcesEnabled();
            nii.dispatchDisplayHint(value2, "");
            // New handler instances are created on every pass.
            MasterPasswordScreen.Content(value, value2, continueEnabled.isCompatVectorFromResourcesEnabled().booleanValue(), new TextChangeHandler(fragment), new CreateMasterPasswordFragmentToggleHandler(fragment), new CompleteHandler(fragment), new DismissHandler(fragment), composer2, 0);
        }
        return nct.dispatchDisplayHint;
    }

    PasswordFormContent(auh<String> password, auh<TooltipKind> tooltip, auh<Boolean> continueEnabled, CreateMasterPasswordFragment fragment) {
        super(2);
        this.password = password;
        this.tooltip = tooltip;
        this.continueEnabled = continueEnabled;
        this.fragment = fragment;
    }
}
