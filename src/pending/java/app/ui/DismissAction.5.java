package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

// Default no-op action for dismissing the error.
final class DismissAction extends nif implements ngr {
    /**
     * Selected when CardFormContent's defaultsFlags bit 8 is set. Does nothing.
     */
    public static final DismissAction INSTANCE = new DismissAction();

    DismissAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
