package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class NoOpSupplier extends nif implements ngr {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();
    public static final NoOpSupplier instance = INSTANCE; // the name a repeat gives the singleton

    NoOpSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
