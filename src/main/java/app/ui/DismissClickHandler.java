package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Cancel button click; forwards to onCancel each time it runs.
 */
final class DismissClickHandler extends nif implements ngr {
    private ngr<nct> callback;

    DismissClickHandler(ngr<nct> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.callback.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }
}
