package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class DefaultsResetAction extends nif implements ngr {
    public static final DefaultsResetAction INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    static {
        INSTANCE = new DefaultsResetAction();
    }

    DefaultsResetAction() {
        super(0);
    }
}
