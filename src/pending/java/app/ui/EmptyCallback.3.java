package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Shared instance; invoking it has no side effect beyond returning a constant.
 */
final class EmptyCallback extends nif implements ngr {
    public static final EmptyCallback instance = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
