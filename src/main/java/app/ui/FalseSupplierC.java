package app.ui;

import app.ui.ngr;
import app.ui.nif;

final class FalseSupplierC extends nif implements ngr {
    public static final FalseSupplierC INSTANCE = new FalseSupplierC();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseSupplierC() {
        super(0);
    }
}
