package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class UnitResultSupplier extends nif implements ngr {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    UnitResultSupplier() {
        super(0);
    }

    @Override
    public final java.lang.Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
