package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * No-op callback used as dialogContent's default onCancel.
 */
final class DefaultUnitCallback extends nif implements ngr {

    public static final DefaultUnitCallback INSTANCE = new DefaultUnitCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    DefaultUnitCallback() {
        super(0);
    }
}
