/*
 * Bound function reference for the repeat-password field. It stores the text in
 * repeatPasswordFlow, calls validate() on the presenter, and publishes the result of
 * isNewPasswordValid() to formValidFlow.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;

/**
 * Bound to MasterPasswordPresenter as setRepeatedPassword. The receiver must be that view model.
 */
final class RepeatPasswordHandler extends FunctionReferenceImpl implements ngt {

    @Override
    public final Object invoke(Object value) {
        String repeatPassword = (String) value;
        nii.isCompatVectorFromResourcesEnabled(repeatPassword, "");
        MasterPasswordPresenter viewModel = (MasterPasswordPresenter) this.receiver;
        nii.isCompatVectorFromResourcesEnabled(repeatPassword, "");
        viewModel.repeatPasswordFlow.setValue(repeatPassword);
        viewModel.validate();
        // Evaluated only after the repeat value is stored and validate() has returned.
        viewModel.formValidFlow.setValue(Boolean.valueOf(viewModel.isNewPasswordValid()));
        return Unit.INSTANCE;
    }

    RepeatPasswordHandler(Object receiver) {
        super(1, receiver, MasterPasswordPresenter.class, "setRepeatedPassword", "setRepeatedPassword(Ljava/lang/String;)V", 0);
    }
}
