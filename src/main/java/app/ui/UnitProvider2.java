package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Third fold branch of the overlay permission check. No action is taken.
 */
final class UnitProvider2 extends nif implements ngr {
    public static final UnitProvider2 INSTANCE = new UnitProvider2();

    UnitProvider2() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
