package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Zero-argument callback for collectOutcome that only returns unit.
 */
final class ResetProvider extends nif implements ngr<nct> {
    public static final ResetProvider INSTANCE = new ResetProvider();

    ResetProvider() {
        super(0);
    }

    @Override
    public final nct getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
