package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Shared instance with no state. Each call returns nct.dispatchDisplayHint and nothing else.
 */
final class EmptyProvider7 extends nif implements ngr {
    public static final EmptyProvider7 INSTANCE = new EmptyProvider7();

    EmptyProvider7() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
