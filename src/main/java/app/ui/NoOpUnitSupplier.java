package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Shared instance passed as the third handler for permission outcomes. It always returns
 * nct.dispatchDisplayHint.
 */
final class NoOpUnitSupplier extends nif implements ngr {
    public static final NoOpUnitSupplier INSTANCE = new NoOpUnitSupplier();

    NoOpUnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
