package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stands in for onBack when bit 0x2 of $default is set.
 */
final class EmptyUnitAction extends nif implements ngr {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    EmptyUnitAction() {
        super(0);
    }
}
