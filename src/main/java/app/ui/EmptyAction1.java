package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Default onDismissError, used when bit 4 of $default is set. It does nothing.
 */
final class EmptyAction1 extends nif implements ngr {
    public static final EmptyAction1 INSTANCE = new EmptyAction1();

    EmptyAction1() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
