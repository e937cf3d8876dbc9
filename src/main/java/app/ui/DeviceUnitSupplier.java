package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Third fold branch for profile-flag results. It always returns the same value.
 */
final class DeviceUnitSupplier extends nif implements ngr {
    DeviceUnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    public static final DeviceUnitSupplier INSTANCE = new DeviceUnitSupplier();
}
