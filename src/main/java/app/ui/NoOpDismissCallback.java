package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * No-op callback used as showDialog's default onAction when changed1 bit 64 is set.
 */
final class NoOpDismissCallback extends nif implements ngr {

    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    NoOpDismissCallback() {
        super(0);
    }
}
