package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Third fold branch for offering outcomes. It only returns the Unit unit value.
 */
final class EmptySupplier extends Lambda implements ngr {
    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    public static final EmptySupplier INSTANCE = new EmptySupplier();
}
