package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

// Default no-op continue action.
final class SkipContinueAction extends nif implements ngr {
    /**
     * Selected when CardFormContent's defaultsFlags bit 4 is set. Does nothing.
     */
    public static final SkipContinueAction INSTANCE = new SkipContinueAction();

    SkipContinueAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
