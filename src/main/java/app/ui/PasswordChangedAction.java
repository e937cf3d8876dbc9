package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class PasswordChangedAction extends nif implements ngt {

    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Each text edit goes straight to the view model; the cast expects a String argument.
        ConfirmMasterPasswordFragment.getViewModel(fragment).onPasswordChanged(str);
        return nct.dispatchDisplayHint;
    }

    PasswordChangedAction(ConfirmMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
