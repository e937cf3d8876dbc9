package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Stateless shared singleton. getAbbrMonthDayFormat always returns nct.dispatchDisplayHint.
 */
final class FallbackResultProvider extends nif implements ngr {
    public static final FallbackResultProvider INSTANCE = new FallbackResultProvider();

    FallbackResultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
