package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stateless shared singleton. getAbbrMonthDayFormat takes nothing and always returns
 * nct.dispatchDisplayHint.
 */
final class ConstantResultProvider extends nif implements ngr {
    public static final ConstantResultProvider INSTANCE = new ConstantResultProvider();

    ConstantResultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
