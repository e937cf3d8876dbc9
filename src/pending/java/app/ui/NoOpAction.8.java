package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Shared zero-argument action that does nothing. MenuField uses it when function0 is defaulted.
 */
final class NoOpAction extends nif implements ngr {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    NoOpAction() {
        super(0);
    }
}
