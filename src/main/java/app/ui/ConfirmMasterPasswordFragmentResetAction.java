package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ConfirmMasterPasswordFragmentResetAction extends nif implements ngr {

    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = ConfirmMasterPasswordFragment.getViewModel(fragment);
        // Same rememberState call and constants as ClearPasswordAction, but contextHolder is not
        // touched first.
        StringLookupFlow.rememberState(arrayOfObject, 1254401048, -1254401047, System.identityHashCode(arrayOfObject[0]));
        return nct.dispatchDisplayHint;
    }

    ConfirmMasterPasswordFragmentResetAction(ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
