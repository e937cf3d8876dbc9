package app.ui;

import app.ui.nif;
import app.ui.ngr;

final class NullSupplier extends nif implements ngr {

    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return null;
    }

    NullSupplier() {
        super(0);
    }
}
