package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

// Default no-op action for dismissing the discard-changes dialog.
final class CancelAction extends Lambda implements ngr {
    /**
     * Selected when CardFormContent's defaultsFlags bit 0x4000 is set. Does nothing.
     */
    public static final CancelAction INSTANCE = new CancelAction();

    CancelAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
