package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Shared instance with no fields. It takes no input, returns nct.dispatchDisplayHint and publishes
 * nothing.
 */
final class EmptyResult extends nif implements ngr {
    public static final EmptyResult INSTANCE = new EmptyResult();

    EmptyResult() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
