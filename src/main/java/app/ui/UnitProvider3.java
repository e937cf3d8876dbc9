package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Third fold branch for page-state outcomes in observeLastValue. No action is taken.
 */
final class UnitProvider3 extends nif implements ngr {

    public final static UnitProvider3 INSTANCE = new UnitProvider3();

    UnitProvider3() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
