package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Default onBack, used when bit 2 of $default is set. It does nothing.
 */
final class EmptyAction0 extends nif implements ngr {
    public static final EmptyAction0 INSTANCE = new EmptyAction0();

    EmptyAction0() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
