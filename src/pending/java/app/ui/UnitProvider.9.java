package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * No-value supplier for openUrl that always returns nct.dispatchDisplayHint.
 */
final class UnitProvider extends nif implements ngr {
    public static final UnitProvider INSTANCE;

    UnitProvider() {
        super(0);
    }

    static {
        INSTANCE = new UnitProvider();
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
