package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Third fold branch for pending results. It always returns the same value.
 */
final class UsageUnitSupplier extends nif implements ngr {
    UsageUnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    public static final UsageUnitSupplier INSTANCE = new UsageUnitSupplier();
}
