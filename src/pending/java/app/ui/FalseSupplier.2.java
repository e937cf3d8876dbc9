package app.ui;

import app.ui.ngr;
import app.ui.nif;

/**
 * Third fold branch of the constructor's check. It yields false, so the feature starts off.
 */
final class FalseSupplier extends nif implements ngr {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
}
