package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ProtectionIconOffAction extends nif implements ngr {
    public static final ProtectionIconOffAction INSTANCE = new ProtectionIconOffAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ProtectionIconOffAction() {
        super(0);
    }
}
