package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Supplier handed to awaitOutcome. It always returns the shared nct.dispatchDisplayHint, not a
 * Boolean.
 */
final class DefaultResultSupplier extends nif implements ngr {
    public static final DefaultResultSupplier INSTANCE;

    DefaultResultSupplier() {
        super(0);
    }

    static {
        INSTANCE = new DefaultResultSupplier();
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
