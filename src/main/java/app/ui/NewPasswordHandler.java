/*
 * Bound function reference for the new-password field. It casts the receiver to
 * MasterPasswordPresenter and stores the typed text in newPasswordFlow. It then hands a
 * NewPasswordTask carrying the presenter and that text to nnp.cancel.
 */
package app.ui;

import app.ui.dee;
import app.ui.del;
import kotlin.Unit;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;
import app.ui.nnp;

/**
 * Bound to MasterPasswordPresenter as setNewPassword. The receiver must be that view model.
 */
final class NewPasswordHandler extends FunctionReferenceImpl implements ngt {

    @Override
    public final Object invoke(Object value) {
        String newPassword = (String) value;
        nii.isCompatVectorFromResourcesEnabled(newPassword, "");
        MasterPasswordPresenter viewModel = (MasterPasswordPresenter) this.receiver;
        nii.isCompatVectorFromResourcesEnabled(newPassword, "");
        // The text is stored before the task is created, so the flow already holds it when the
        // task is handed off.
        viewModel.newPasswordFlow.setValue(newPassword);
        nnp.cancel(del.setBoundsViewOutlineProvider((dee) viewModel), null, null, (nhk) new NewPasswordTask(viewModel, newPassword, null), 3);
        return Unit.INSTANCE;
    }

    NewPasswordHandler(Object receiver) {
        super(1, receiver, MasterPasswordPresenter.class, "setNewPassword", "setNewPassword(Ljava/lang/String;)V", 0);
    }
}
