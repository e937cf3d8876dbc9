package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Third branch of the consent fold; returns the shared nct value only.
 */
final class UnitSupplier extends nif implements ngr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    UnitSupplier() {
        super(0);
    }
}
