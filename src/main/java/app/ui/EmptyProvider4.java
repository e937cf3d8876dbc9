package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Shared stateless instance. Calls always return nct.dispatchDisplayHint with no other effect.
 */
final class EmptyProvider4 extends nif implements ngr {
    public static final EmptyProvider4 INSTANCE = new EmptyProvider4();

    EmptyProvider4() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
