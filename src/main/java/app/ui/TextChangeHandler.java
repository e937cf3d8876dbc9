/*
 * One-argument callback for text edits. It casts the incoming value to String and passes it to the
 * view model's setPassword, returning Unit. A non-String argument fails at the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class TextChangeHandler extends Lambda implements ngt {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object password) {
        String password2 = (String) password;
        nii.isCompatVectorFromResourcesEnabled(password2, "");
        CreateMasterPasswordFragment.getViewModel(this.fragment).setPassword(password2);
        return Unit.INSTANCE;
    }

    TextChangeHandler(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
