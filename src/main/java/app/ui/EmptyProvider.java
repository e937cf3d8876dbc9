package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nif;

/**
 * Zero-argument callback for collectOutcome that only returns unit.
 */
final class EmptyProvider extends nif<Unit> implements ngr<Unit> {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    EmptyProvider() {
        super(0);
    }

    @Override
    public final Unit getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
