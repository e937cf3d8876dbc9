package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class DefaultUnitSupplier extends nif implements ngr {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() { return nct.dispatchDisplayHint; }

    DefaultUnitSupplier() {
        super(0);
    }
}
