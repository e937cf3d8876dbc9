package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

// Default no-op back action.
final class BackAction extends nif implements ngr {
    /**
     * Selected when defaultsFlags bit 2 is set. Does nothing.
     */
    public static final BackAction INSTANCE = new BackAction();

    BackAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
