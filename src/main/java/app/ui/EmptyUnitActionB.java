package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stands in for onDismissDiscardChangesDialog when $default has bit 0x400.
 */
final class EmptyUnitActionB extends nif implements ngr {
    public static final EmptyUnitActionB INSTANCE = new EmptyUnitActionB();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    EmptyUnitActionB() {
        super(0);
    }
}
