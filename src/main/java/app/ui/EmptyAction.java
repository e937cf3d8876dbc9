package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;
import kotlin.jvm.functions.Function0;

/**
 * Handles an empty offering result without changing readiness or the published state.
 */
final class EmptyAction extends nif implements ngr, Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return getAbbrMonthDayFormat();
    }
}
