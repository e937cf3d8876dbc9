package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Cancel handler without tracking. It delivers the cancel result and dismisses.
 */
final class CancelButtonAction extends nif implements ngr {
    private ErrorDialogFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        ErrorDialogFragment.deliverResult(fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        fragment.dismiss();
        return nct.dispatchDisplayHint;
    }

    CancelButtonAction(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
