package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * No-op callback that returns Unit.
 */
final class EmptyProvider extends nif implements ngr {

    public static final EmptyProvider INSTANCE = new EmptyProvider();

    EmptyProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
