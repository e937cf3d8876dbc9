package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Stateless no-argument callback that returns the unit value and touches no flags.
 */
final class NoOpRefreshAction extends nif implements ngr {
    public static final NoOpRefreshAction INSTANCE = new NoOpRefreshAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    NoOpRefreshAction() {
        super(0);
    }
}
