/*
 * Argument-free supplier that always returns Boolean.FALSE; StateFlowMapper passes it to
 * OutcomeKt.fold as the last handler.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class StateFlowFalseSupplier extends Lambda implements ngr {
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
