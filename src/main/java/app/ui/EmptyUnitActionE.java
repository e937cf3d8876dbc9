package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stands in for onPositiveDiscardChangesDialog when $default has bit 0x200.
 */
final class EmptyUnitActionE extends nif implements ngr {
    public static final EmptyUnitActionE INSTANCE = new EmptyUnitActionE();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    EmptyUnitActionE() {
        super(0);
    }
}
