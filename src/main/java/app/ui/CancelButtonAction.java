/*
 * Delivers the cancel result stored in the fragment's arguments and dismisses the dialog without
 * logging an event; DialogContentLambda passes it to the illustrated layout.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class CancelButtonAction extends Lambda implements ngr {
    private ErrorDialogFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        ErrorDialogFragment.deliverResult(fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    CancelButtonAction(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
