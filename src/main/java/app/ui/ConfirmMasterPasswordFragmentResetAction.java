package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ConfirmMasterPasswordFragmentResetAction extends Lambda implements ngr {

    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = ConfirmMasterPasswordFragment.getViewModel(fragment);
        // Same rememberState call and constants as ClearPasswordAction, but contextHolder is not
        // touched first.
        StringLookupFlow.rememberState(arrayOfObject, 1254401048, -1254401047, System.identityHashCode(arrayOfObject[0]));
        return Unit.INSTANCE;
    }

    ConfirmMasterPasswordFragmentResetAction(ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
