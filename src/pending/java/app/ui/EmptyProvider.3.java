package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Zero-argument callback for collectOutcome that only returns unit.
 */
final class EmptyProvider extends nif implements ngr<nct> {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    EmptyProvider() {
        super(0);
    }

    @Override
    public final nct getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
