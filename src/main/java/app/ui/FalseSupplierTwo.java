package app.ui;

import app.ui.nif;
import app.ui.ngr;

final class FalseSupplierTwo extends nif implements ngr {
    public static final FalseSupplierTwo INSTANCE = new FalseSupplierTwo();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseSupplierTwo() {
        super(0);
    }
}
