package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class UnitSupplier extends nif implements ngr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
