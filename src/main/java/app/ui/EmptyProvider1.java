package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Shared stateless instance. Calls return nct.dispatchDisplayHint and have no other effect.
 */
final class EmptyProvider1 extends nif implements ngr {
    public static final EmptyProvider1 INSTANCE = new EmptyProvider1();

    EmptyProvider1() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
