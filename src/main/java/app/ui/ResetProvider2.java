package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nif;

/**
 * Zero-argument callback for collectOutcome that only returns unit.
 */
final class ResetProvider2 extends nif<Unit> implements ngr<Unit> {
    public static final ResetProvider2 INSTANCE = new ResetProvider2();

    ResetProvider2() {
        super(0);
    }

    @Override
    public final Unit getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
