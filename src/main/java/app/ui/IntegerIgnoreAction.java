package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Default year callback for MonthPicker. It unboxes the argument as a Number and discards the
 * value.
 */
final class IntegerIgnoreAction extends nif implements ngt {
    public static final IntegerIgnoreAction INSTANCE = new IntegerIgnoreAction();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return nct.dispatchDisplayHint;
    }

    IntegerIgnoreAction() {
        super(1);
    }
}
