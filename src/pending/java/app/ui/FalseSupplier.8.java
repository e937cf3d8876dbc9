package app.ui;

import app.ui.ngr;
import app.ui.nif;

/**
 * Empty branch of the EULA query: treats no value as false.
 */
final class FalseSupplier
extends nif
implements ngr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
}
