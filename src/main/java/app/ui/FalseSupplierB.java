package app.ui;

import app.ui.ngr;
import app.ui.nif;

final class FalseSupplierB extends nif implements ngr {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseSupplierB() {
        super(0);
    }
}
