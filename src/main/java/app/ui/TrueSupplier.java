package app.ui;

import app.ui.ngr;
import app.ui.nif;

final class TrueSupplier extends nif implements ngr {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    TrueSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.TRUE;
    }
}
