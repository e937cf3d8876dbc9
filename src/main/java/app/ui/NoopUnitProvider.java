package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Shared zero-argument callback that always returns nct.dispatchDisplayHint, used as the last fold
 * argument.
 */
final class NoopUnitProvider extends nif implements ngr {
    public static final NoopUnitProvider INSTANCE = new NoopUnitProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    NoopUnitProvider() {
        super(0);
    }
}
