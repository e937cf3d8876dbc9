package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class EmptyCallback extends nif implements ngr {
    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
