package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Passed as the authenticator's update callback. It only fetches the view model and returns unit.
 */
final class PasswordStateUpdater extends nif implements ngr {

    private final VaultSetupFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        VaultSetupFragment.getViewModel(this.fragment);
        return nct.dispatchDisplayHint;
    }

    PasswordStateUpdater(VaultSetupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
