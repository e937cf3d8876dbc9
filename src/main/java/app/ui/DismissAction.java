package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Stateless no-argument callback that returns the unit value and touches no flags.
 */
final class DismissAction extends nif implements ngr {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    DismissAction() {
        super(0);
    }
}
