package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Shared zero-argument callback that always returns nct.dispatchDisplayHint. It is passed as the
 * last fold argument in handleResult.
 */
final class UnitProvider extends nif implements ngr {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    UnitProvider() {
        super(0);
    }
}
