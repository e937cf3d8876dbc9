package app.ui;

import app.ui.ngr;
import app.ui.nif;

/**
 * Fallback for the third fold branch in StateFlowMapper; it always yields FALSE.
 */
final class StateFlowFalseSupplier extends nif implements ngr {
    public static final StateFlowFalseSupplier INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new StateFlowFalseSupplier();
    }

    StateFlowFalseSupplier() {
        super(0);
    }
}
