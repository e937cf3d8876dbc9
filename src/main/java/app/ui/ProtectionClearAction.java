package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ProtectionClearAction extends nif implements ngr {
    public static final ProtectionClearAction INSTANCE = new ProtectionClearAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ProtectionClearAction() {
        super(0);
    }
}
