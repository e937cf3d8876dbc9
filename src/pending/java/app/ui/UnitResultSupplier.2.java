package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Shared instance passed as the third handler to OutcomeKt.handle. It always returns
 * Unit.INSTANCE.
 */
final class UnitResultSupplier extends Lambda implements ngr {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    UnitResultSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
