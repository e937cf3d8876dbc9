package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Third fold branch for ready results. It always returns nct.dispatchDisplayHint.
 */
final class SettingsUnitSupplier extends nif implements ngr {
    SettingsUnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    public static final SettingsUnitSupplier INSTANCE = new SettingsUnitSupplier();
}
