/*
 * A zero-argument function returning Unit; UpdatePoller's observer passes its shared INSTANCE as
 * the third callback to OutcomeKt.observeOutcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class UnitSupplier extends Lambda implements ngr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
