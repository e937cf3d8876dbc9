package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Dismiss callback from the form. It only forwards to the view model's onDismiss.
 */
final class DismissHandler extends nif implements ngr {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        CreateMasterPasswordFragment.getViewModel(this.fragment).onDismiss();
        return nct.dispatchDisplayHint;
    }

    DismissHandler(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
