package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class ConstantSupplier extends nif implements ngr {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ConstantSupplier() {
        super(0);
    }
}
