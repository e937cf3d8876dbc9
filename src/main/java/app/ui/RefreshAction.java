package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Stateless no-argument callback that returns the unit value and touches no flags.
 */
final class RefreshAction extends nif implements ngr {
    public static final RefreshAction INSTANCE = new RefreshAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    RefreshAction() {
        super(0);
    }
}
