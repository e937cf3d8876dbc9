package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Supplier that always returns nct.dispatchDisplayHint.
 */
final class DefaultProvider extends nif implements ngr {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    DefaultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
