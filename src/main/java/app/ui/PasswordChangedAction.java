/*
 * One-argument callback that casts its argument to String and forwards it to the view model's
 * onPasswordChanged, returning Unit; the confirm view calls it with edited text.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class PasswordChangedAction extends Lambda implements ngt {

    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ConfirmMasterPasswordFragment.getViewModel(fragment).onPasswordChanged(str);
        return Unit.INSTANCE;
    }

    PasswordChangedAction(ConfirmMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
