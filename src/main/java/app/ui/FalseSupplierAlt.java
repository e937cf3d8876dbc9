package app.ui;

import app.ui.nif;
import app.ui.ngr;

final class FalseSupplierAlt extends nif implements ngr {
    public static final FalseSupplierAlt INSTANCE = new FalseSupplierAlt();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseSupplierAlt() {
        super(0);
    }
}
