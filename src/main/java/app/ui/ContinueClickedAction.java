/*
 * Zero-argument callback bound to a MasterPasswordViewModel; invoking it calls changePassword on
 * that view model. PasswordScreenContent passes it to the form as the continue action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ContinueClickedAction extends FunctionReference2 implements Function0 {
    ContinueClickedAction(Object obj) {
        super(0, obj, MasterPasswordViewModel.class, "continueClicked", "continueClicked()V", 0);
    }

    @Override
    public final Unit invoke() {
        MasterPasswordViewModel masterPasswordViewModel = (MasterPasswordViewModel) this.receiver;
        masterPasswordViewModel.changePassword();
        return Unit.INSTANCE;
    }
}
