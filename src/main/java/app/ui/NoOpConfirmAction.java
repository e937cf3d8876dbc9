package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

// Default no-op action for confirming the discard-changes dialog.
final class NoOpConfirmAction extends Lambda implements ngr {
    /**
     * Selected when CardFormContent's defaultsFlags bit 0x2000 is set. Does nothing at all.
     */
    public static final NoOpConfirmAction INSTANCE = new NoOpConfirmAction();

    NoOpConfirmAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
