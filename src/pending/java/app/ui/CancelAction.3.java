package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

// Default no-op action for dismissing the discard-changes dialog.
final class CancelAction extends nif implements ngr {
    /**
     * Selected when CardFormContent's defaultsFlags bit 0x4000 is set. Does nothing.
     */
    public static final CancelAction INSTANCE = new CancelAction();

    CancelAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
