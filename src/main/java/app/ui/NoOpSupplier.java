package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class NoOpSupplier extends nif implements ngr {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    NoOpSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
