package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stateless singleton. It always returns nct.dispatchDisplayHint, whatever the outcome.
 */
final class UnitResultProvider extends nif implements ngr {
    public static final UnitResultProvider INSTANCE = new UnitResultProvider();

    UnitResultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
