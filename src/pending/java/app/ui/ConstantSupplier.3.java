package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class ConstantSupplier extends nif implements ngr {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    ConstantSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Returns the same nct.dispatchDisplayHint constant that FlagChecker passes as its request
        // argument.
        return nct.dispatchDisplayHint;
    }
}
