package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * A zero-argument callback that only returns the shared result value.
 */
final class NoOpCallback extends nif implements ngr {

    public static final NoOpCallback INSTANCE = new NoOpCallback();


    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }


    NoOpCallback() {
        super(0);
    }


}
