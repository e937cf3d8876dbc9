package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Third branch of the loader fold; returns the shared Unit value only.
 */
final class SuccessUnitSupplier extends Lambda implements ngr {
    public static final SuccessUnitSupplier INSTANCE = new SuccessUnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    SuccessUnitSupplier() {
        super(0);
    }
}
