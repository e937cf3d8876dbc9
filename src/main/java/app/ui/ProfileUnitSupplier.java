package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Third fold branch for profile results. It always returns the same value.
 */
final class ProfileUnitSupplier extends nif implements ngr {
    ProfileUnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    public static final ProfileUnitSupplier INSTANCE = new ProfileUnitSupplier();
}
