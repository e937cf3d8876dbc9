package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Third fold branch for session outcomes. It only returns the nct unit value.
 */
final class UnitSupplier extends nif implements ngr {
    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    public static final UnitSupplier INSTANCE = new UnitSupplier();
}
