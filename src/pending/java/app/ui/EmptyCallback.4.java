package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class EmptyCallback extends nif implements ngr {
    /**
     * Shared instance with no state; reuse it rather than creating new ones.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Does nothing apart from returning nct.dispatchDisplayHint.
        return nct.dispatchDisplayHint;
    }

    EmptyCallback() {
        super(0);
    }
}
