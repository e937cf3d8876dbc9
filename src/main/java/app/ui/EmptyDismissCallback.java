package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * A zero-argument callback that does nothing but return the shared result value.
 */
final class EmptyDismissCallback extends nif implements ngr {

    public static final EmptyDismissCallback INSTANCE = new EmptyDismissCallback();


    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }


    EmptyDismissCallback() {
        super(0);

    }


}
