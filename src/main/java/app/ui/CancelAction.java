package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Stateless no-argument callback that returns the unit value and touches no flags.
 */
final class CancelAction extends nif implements ngr {
    public static final CancelAction INSTANCE = new CancelAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    CancelAction() {
        super(0);
    }
}
