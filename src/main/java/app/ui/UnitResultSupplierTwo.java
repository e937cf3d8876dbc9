/*
 * A zero-argument function singleton returning Unit.INSTANCE. The user-profile observer passes it
 * as the third handler to OutcomeKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class UnitResultSupplierTwo extends Lambda implements ngr {
    public static final UnitResultSupplierTwo INSTANCE = new UnitResultSupplierTwo();

    UnitResultSupplierTwo() {
        super(0);
    }

    @Override
    public final java.lang.Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
