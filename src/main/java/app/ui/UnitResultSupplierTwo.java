package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class UnitResultSupplierTwo extends nif implements ngr {
    public static final UnitResultSupplierTwo INSTANCE = new UnitResultSupplierTwo();

    UnitResultSupplierTwo() {
        super(0);
    }

    @Override
    public final java.lang.Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
