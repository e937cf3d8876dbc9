package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * This is the default for the callback at defaults bit 512, and it does nothing.
 */
final class DefaultAction extends nif implements ngr {
    public static final DefaultAction INSTANCE = new DefaultAction();

    DefaultAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
