package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class UnitProvider extends nif implements ngr {

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    /**
     * Single shared instance with no fields; every call returns nct.dispatchDisplayHint.
     */
    public static final UnitProvider INSTANCE = new UnitProvider();
}
