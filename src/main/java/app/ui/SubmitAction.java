package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class SubmitAction extends nif implements ngr {

    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Submission is left to the view model; results come back through its state stream.
        ConfirmMasterPasswordFragment.getViewModel(fragment).submit();
        return nct.dispatchDisplayHint;
    }

    SubmitAction(ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
