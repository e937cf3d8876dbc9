package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ClearAction extends nif implements ngr {
    public static final ClearAction INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    static {
        INSTANCE = new ClearAction();
    }

    ClearAction() {
        super(0);
    }
}
