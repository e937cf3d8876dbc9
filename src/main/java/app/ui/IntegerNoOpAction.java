package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Default year callback for YearMenu. It unboxes the argument as a Number and discards the value.
 */
final class IntegerNoOpAction extends nif implements ngt {
    public static final IntegerNoOpAction INSTANCE = new IntegerNoOpAction();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return nct.dispatchDisplayHint;
    }

    IntegerNoOpAction() {
        super(1);
    }
}
