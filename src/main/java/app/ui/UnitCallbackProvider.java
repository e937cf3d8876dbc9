package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * No-op callback used as dialogContent's default onAction.
 */
final class UnitCallbackProvider extends nif implements ngr {

    public static final UnitCallbackProvider INSTANCE = new UnitCallbackProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    UnitCallbackProvider() {
        super(0);
    }
}
