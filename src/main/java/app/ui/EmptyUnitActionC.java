package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stands in for onDismissError when bit 0x8 of $default is set.
 */
final class EmptyUnitActionC extends nif implements ngr {
    public static final EmptyUnitActionC INSTANCE = new EmptyUnitActionC();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    EmptyUnitActionC() {
        super(0);
    }
}
