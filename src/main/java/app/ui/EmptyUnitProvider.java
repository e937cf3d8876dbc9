package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Provides an empty function that returns Unit when invoked.
 */
final class EmptyUnitProvider extends nif implements ngr {
    /**
     * Single shared instance, used as the default click callback. It holds no state.
     */
    public static final EmptyUnitProvider INSTANCE = new EmptyUnitProvider();

    EmptyUnitProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
