package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class NoOpAction2 extends nif implements ngr {
    public static final NoOpAction2 INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    static {
        INSTANCE = new NoOpAction2();
    }

    NoOpAction2() {
        super(0);
    }
}
