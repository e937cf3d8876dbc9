package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Click for the outer dialog box; forwards to the stored onCancel callback.
 */
final class CallbackInvoker extends nif implements ngr {

    private ngr<nct> callback;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.callback.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }

    CallbackInvoker(ngr<nct> function0) {
        super(0);
        this.callback = function0;
    }
}
