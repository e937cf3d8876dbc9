package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ProtectionNoopAction extends nif implements ngr {
    public static final ProtectionNoopAction INSTANCE = new ProtectionNoopAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    ProtectionNoopAction() {
        super(0);
    }
}
