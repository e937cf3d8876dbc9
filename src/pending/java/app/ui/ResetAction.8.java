package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ResetAction extends nif implements ngr {
    public static final ResetAction INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    static {
        INSTANCE = new ResetAction();
    }

    ResetAction() {
        super(0);
    }
}
