package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Action button click; forwards to onAction each time it runs.
 */
final class ActionClickHandler extends nif implements ngr {
    private ngr<nct> callback;

    ActionClickHandler(ngr<nct> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.callback.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }
}
