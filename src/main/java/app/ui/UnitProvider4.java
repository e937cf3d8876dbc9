package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Third fold branch for session outcomes in startObserving. No action is taken.
 */
final class UnitProvider4 extends nif implements ngr {

    public static final UnitProvider4 INSTANCE = new UnitProvider4();

    UnitProvider4() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
