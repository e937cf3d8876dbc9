package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nif;

/**
 * Empty branch for enabled outcomes: enabled stays as it was.
 */
final class DefaultCompletion
extends nif
implements ngr {
    public static final DefaultCompletion INSTANCE = new DefaultCompletion();

    DefaultCompletion() {
        super(0);
    }

    public final Object getAbbrMonthDayFormat() {
        Unit unit = nct.dispatchDisplayHint;
        return unit;
    }
}
