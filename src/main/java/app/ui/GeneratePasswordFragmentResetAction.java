package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class GeneratePasswordFragmentResetAction extends nif implements ngr {
    private GeneratePasswordFragment fragment;

    GeneratePasswordFragmentResetAction(GeneratePasswordFragment generatePasswordFragment) {
        super(0);
        this.fragment = generatePasswordFragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Clears the message state by storing null. Nothing else changes.
        GeneratePasswordFragment.viewModelOf(this.fragment).showMessage.dispatchDisplayHint(null);
        return nct.dispatchDisplayHint;
    }
}
