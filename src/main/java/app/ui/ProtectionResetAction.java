package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ProtectionResetAction extends nif implements ngr {
    public static final ProtectionResetAction INSTANCE = new ProtectionResetAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ProtectionResetAction() {
        super(0);
    }
}
