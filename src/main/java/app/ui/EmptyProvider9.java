package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Singleton with no state. getAbbrMonthDayFormat returns nct.dispatchDisplayHint and nothing more.
 */
final class EmptyProvider9 extends nif implements ngr {
    public static final EmptyProvider9 INSTANCE = new EmptyProvider9();

    EmptyProvider9() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
