package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Shared instance passed as the third handler for permission outcomes. It always returns
 * Unit.INSTANCE.
 */
final class NoOpUnitSupplier extends Lambda implements ngr {
    public static final NoOpUnitSupplier INSTANCE = new NoOpUnitSupplier();

    NoOpUnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
