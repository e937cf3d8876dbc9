package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class FifthPasswordRunner extends nif implements ngr {
    private ngr<nct> callback;

    @Override
    public final Object getAbbrMonthDayFormat() {
        callback.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }

    FifthPasswordRunner(ngr<nct> callback) {
        super(0);
        this.callback = callback;
    }
}
