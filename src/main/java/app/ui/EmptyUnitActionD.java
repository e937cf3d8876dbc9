package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stands in for onContinue when bit 0x4 of $default is set.
 */
final class EmptyUnitActionD extends nif implements ngr {
    public static final EmptyUnitActionD INSTANCE = new EmptyUnitActionD();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    EmptyUnitActionD() {
        super(0);
    }
}
