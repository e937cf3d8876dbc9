/*
 * Zero-argument callback that asks the fragment's view model to run its check and returns Unit;
 * the confirm view receives it as its check action.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class CheckAction extends Lambda implements ngr {

    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        ConfirmMasterPasswordFragment.getViewModel(fragment).check();
        return Unit.INSTANCE;
    }

    CheckAction(ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
