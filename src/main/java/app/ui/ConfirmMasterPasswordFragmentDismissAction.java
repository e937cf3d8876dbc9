package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ConfirmMasterPasswordFragmentDismissAction extends nif implements ngr {

    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Dismissal is left to the view model; the fragment does not pop itself here.
        ConfirmMasterPasswordFragment.getViewModel(fragment).dismiss();
        return nct.dispatchDisplayHint;
    }

    ConfirmMasterPasswordFragmentDismissAction(ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
