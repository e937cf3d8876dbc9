package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Forwards to the wrapped callback and always returns nct.dispatchDisplayHint. A null callback
 * throws.
 */
final class SecondGuardRunner extends nif implements ngr {
    private ngr<nct> callback;

    @Override
    public final Object getAbbrMonthDayFormat() {
        callback.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }

    SecondGuardRunner(ngr<nct> callback) {
        super(0);
        this.callback = callback;
    }
}
