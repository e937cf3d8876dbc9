package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stateless singleton. getAbbrMonthDayFormat always yields nct.dispatchDisplayHint and does
 * nothing else.
 */
final class EmptyProvider5 extends nif implements ngr {
    public static final EmptyProvider5 INSTANCE = new EmptyProvider5();

    EmptyProvider5() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
