/*
 * Zero-argument callback that calls submit on the view model of the fragment it was built with and
 * returns Unit; the confirm view receives it as its submit action.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class SubmitAction extends Lambda implements ngr {

    private ConfirmMasterPasswordFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        ConfirmMasterPasswordFragment.getViewModel(fragment).submit();
        return Unit.INSTANCE;
    }

    SubmitAction(ConfirmMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
