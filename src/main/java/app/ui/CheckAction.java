package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class CheckAction extends nif implements ngr {

    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Forwards the check-item tap to the view model. It does nothing else.
        ConfirmMasterPasswordFragment.getViewModel(fragment).check();
        return nct.dispatchDisplayHint;
    }

    CheckAction(ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
