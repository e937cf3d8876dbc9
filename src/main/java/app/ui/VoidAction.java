package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * This is the default for the second callback (defaults bit 4). INSTANCE is set in the static
 * block.
 */
final class VoidAction extends nif implements ngr {
    public static final VoidAction INSTANCE;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }

    VoidAction() {
        super(0);
    }

    static {
        VoidAction voidAction = new VoidAction();
        INSTANCE = voidAction;
    }
}
