package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Zero-argument action given to OutcomeKt.handle. It only returns nct.dispatchDisplayHint.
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
