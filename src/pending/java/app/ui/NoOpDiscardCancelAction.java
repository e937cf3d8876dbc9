package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Stateless no-argument callback that returns the unit value and touches no flags.
 */
final class NoOpDiscardCancelAction extends nif implements ngr {
    public static final NoOpDiscardCancelAction INSTANCE = new NoOpDiscardCancelAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    NoOpDiscardCancelAction() {
        super(0);
    }
}
