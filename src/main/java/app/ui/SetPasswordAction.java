/*
 * One-argument callback bound to a MasterPasswordViewModel; each text edit is written to the view
 * model's password LiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SetPasswordAction extends FunctionReference2 implements Function1 {
    SetPasswordAction(Object obj) {
        super(1, obj, MasterPasswordViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Unit invoke(Object obj) {
        String str2 = (String) obj;
        Preconditions2.checkParameterIsNotNull(str2, "");
        MasterPasswordViewModel masterPasswordViewModel = (MasterPasswordViewModel) this.receiver;
        Preconditions2.checkParameterIsNotNull(str2, "");
        masterPasswordViewModel.password.setValue(str2);
        // Clearing the field also clears the check result: "" sets passwordCheck to null, while
        // "abc" leaves it as it was.
        if (str2.length() == 0) {
            masterPasswordViewModel.passwordCheck.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
