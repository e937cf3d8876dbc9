package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class NoOpAction extends nif implements ngr {
    public static final NoOpAction INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    static {
        INSTANCE = new NoOpAction();
    }

    NoOpAction() {
        super(0);
    }
}
