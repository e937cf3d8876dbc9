/*
 * A zero-argument function singleton whose getAbbrMonthDayFormat returns Unit.INSTANCE. The
 * service-state observer passes it as the third handler to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class UnitResultSupplier extends Lambda implements ngr {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    UnitResultSupplier() {
        super(0);
    }

    @Override
    public final java.lang.Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
