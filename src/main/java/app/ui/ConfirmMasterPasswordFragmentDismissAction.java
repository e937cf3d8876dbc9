package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ConfirmMasterPasswordFragmentDismissAction extends Lambda implements ngr {

    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Dismissal is left to the view model; the fragment does not pop itself here.
        ConfirmMasterPasswordFragment.getViewModel(fragment).dismiss();
        return Unit.INSTANCE;
    }

    ConfirmMasterPasswordFragmentDismissAction(ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
