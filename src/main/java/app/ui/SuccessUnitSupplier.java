package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Third branch of the loader fold; returns the shared nct value only.
 */
final class SuccessUnitSupplier extends nif implements ngr {
    public static final SuccessUnitSupplier INSTANCE = new SuccessUnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    SuccessUnitSupplier() {
        super(0);
    }
}
