package app.ui;

import app.ui.aqk;
import app.ui.auh;
import app.ui.nct;
import app.ui.nhk;
import app.ui.nif;

/**
 * Body of the screen. It reads the current state values and passes them, with callbacks bound to
 * the fragment, to ConfirmMasterPassword.
 */
final class ConfirmContent extends nif implements nhk {

    private auh<String> password;
    private auh<Boolean> valid;
    private auh<Boolean> matches;
    private ConfirmMasterPasswordFragment fragment;
    private auh<CheckItem> checkItem;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqk composer = (aqk) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.initSafeBrowsing();
        } else {
            String value = password.isCompatVectorFromResourcesEnabled();
            // Validity and the check item may be null before their flows emit.
            Boolean valueAsBool = valid.isCompatVectorFromResourcesEnabled();
            Boolean value2 = matches.isCompatVectorFromResourcesEnabled();
            // Unboxed here, so matches must never hold null.
            boolean valueAsBool2 = value2.booleanValue();
            CheckItem check = checkItem.isCompatVectorFromResourcesEnabled();
            // The boolean callback is IgnoreBooleanAction, so that event has no effect.
            ConfirmMasterPasswordViewKt.ConfirmMasterPassword(value, valueAsBool, valueAsBool2, new PasswordChangedAction(fragment), IgnoreBooleanAction.INSTANCE, new ConfirmMasterPasswordFragmentResetAction(fragment), new ConfirmMasterPasswordFragmentDismissAction(fragment), check, new CheckAction(fragment), new SubmitAction(fragment), composer, 24576);
        }
        return nct.dispatchDisplayHint;
    }

    ConfirmContent(auh<String> password, auh<Boolean> valid, auh<Boolean> matches, ConfirmMasterPasswordFragment fragment, auh<? extends CheckItem> checkItem) {
        super(2);
        this.password = password;
        this.valid = valid;
        this.matches = matches;
        this.fragment = fragment;
        this.checkItem = (auh<CheckItem>) checkItem;
    }
}
