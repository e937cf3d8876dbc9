package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ProtectionDefaultAction extends nif implements ngr {
    public static final ProtectionDefaultAction INSTANCE = new ProtectionDefaultAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ProtectionDefaultAction() {
        super(0);
    }
}
