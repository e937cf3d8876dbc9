package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Third fold branch. It always returns nct.dispatchDisplayHint.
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
