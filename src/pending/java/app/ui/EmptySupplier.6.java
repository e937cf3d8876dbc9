package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Third fold branch for offering outcomes. It only returns the nct unit value.
 */
final class EmptySupplier extends nif implements ngr {
    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    public static final EmptySupplier INSTANCE = new EmptySupplier();
}
