package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class EmptySupplier extends nif implements ngr {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
