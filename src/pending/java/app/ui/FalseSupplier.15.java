package app.ui;

import app.ui.nif;
import app.ui.ngr;

/**
 * Supplier for charTableGate that always returns Boolean.FALSE, so firstCheck is false.
 */
final class FalseSupplier extends nif implements ngr {
    public static final FalseSupplier INSTANCE;

    FalseSupplier() {
        super(0);
    }

    static {
        INSTANCE = new FalseSupplier();
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
}
