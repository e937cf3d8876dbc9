package app.ui;

import app.ui.ngr;
import app.ui.nif;

final class FalseSupplier extends nif implements ngr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
