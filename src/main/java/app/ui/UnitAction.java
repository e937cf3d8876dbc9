package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * This is the default for the third callback (defaults bit 8), and it returns unit only.
 */
final class UnitAction extends nif implements ngr {
    public static final UnitAction INSTANCE = new UnitAction();

    UnitAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
