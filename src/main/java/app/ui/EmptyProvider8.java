package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stateless shared instance. Always returns nct.dispatchDisplayHint and has no other effect.
 */
final class EmptyProvider8 extends nif implements ngr {
    public static final EmptyProvider8 INSTANCE = new EmptyProvider8();

    EmptyProvider8() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
