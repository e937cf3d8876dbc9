package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

// Default no-op continue action.
final class SkipContinueAction extends Lambda implements ngr {
    /**
     * Selected when CardFormContent's defaultsFlags bit 4 is set. Does nothing.
     */
    public static final SkipContinueAction INSTANCE = new SkipContinueAction();

    SkipContinueAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
