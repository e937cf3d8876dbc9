package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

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
