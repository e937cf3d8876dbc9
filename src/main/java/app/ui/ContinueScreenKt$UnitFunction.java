package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

// Default no-op continue action.
final class ContinueScreenKt$UnitFunction extends nif implements ngr {
    /**
     * There is one shared instance, so every defaulted onContinue is the same object.
     */
    public static final ContinueScreenKt$UnitFunction INSTANCE = new ContinueScreenKt$UnitFunction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    /**
     * Arity is 0 and invoking it does nothing.
     */
    ContinueScreenKt$UnitFunction() {
        super(0);
    }
}
