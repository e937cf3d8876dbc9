package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * This is the default for the callback at defaults bit 256, and it does nothing.
 */
final class ResetAction extends nif implements ngr {
    public static final ResetAction INSTANCE = new ResetAction();

    ResetAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
