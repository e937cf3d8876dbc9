package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * This is the default for the callback at defaults bit 256, and it does nothing.
 */
final class DefaultsResetAction extends nif implements ngr {
    public static final DefaultsResetAction INSTANCE = new DefaultsResetAction();

    DefaultsResetAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
