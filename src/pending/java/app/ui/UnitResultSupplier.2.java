package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Shared instance passed as the third handler to OutcomeKt.handle. It always returns
 * nct.dispatchDisplayHint.
 */
final class UnitResultSupplier extends nif implements ngr {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    UnitResultSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
