package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nif;

/**
 * Empty branch for lock outcomes: locked stays as it was.
 */
final class CompletionAction
extends nif
implements ngr {
    public static final CompletionAction INSTANCE = new CompletionAction();

    CompletionAction() {
        super(0);
    }

    public final Object getAbbrMonthDayFormat() {
        Unit unit = nct.dispatchDisplayHint;
        return unit;
    }
}
