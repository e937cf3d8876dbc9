package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * No-value supplier that always returns nct.dispatchDisplayHint.
 */
final class UnitSupplier extends nif implements ngr {
    public static final UnitSupplier INSTANCE;

    UnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitSupplier();
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
