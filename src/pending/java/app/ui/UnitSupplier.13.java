/*
 * A shared zero-argument action that returns Unit. ProtectionManager passes it as the third
 * handler to OutcomeKt.handle, where it produces nothing.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements ngr {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
