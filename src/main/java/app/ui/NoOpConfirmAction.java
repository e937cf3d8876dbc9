package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

// Default no-op action for confirming the discard-changes dialog.
final class NoOpConfirmAction extends nif implements ngr {
    /**
     * Selected when CardFormContent's defaultsFlags bit 0x2000 is set. Does nothing at all.
     */
    public static final NoOpConfirmAction INSTANCE = new NoOpConfirmAction();

    NoOpConfirmAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
