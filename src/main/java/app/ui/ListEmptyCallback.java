package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class ListEmptyCallback extends nif implements ngr {
    ListEmptyCallback() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    public static final ListEmptyCallback INSTANCE = new ListEmptyCallback();
}
