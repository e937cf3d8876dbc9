package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ProtectionDefaultSupplier extends nif implements ngr {
    public static final ProtectionDefaultSupplier INSTANCE = new ProtectionDefaultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ProtectionDefaultSupplier() {
        super(0);
    }
}
