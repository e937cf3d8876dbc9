package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Shared no-op default for contentBody's function0. It always returns nct.dispatchDisplayHint.
 */
final class UnitLambda extends nif implements ngr {
    public static final UnitLambda INSTANCE;

    static  {
        INSTANCE = new UnitLambda();
    }

    UnitLambda() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
