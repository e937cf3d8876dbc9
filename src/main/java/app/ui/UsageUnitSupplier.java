/*
 * Zero-argument third branch of handlePending's fold; returning Unit.INSTANCE keeps the pending
 * flag as it is and posts nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class UsageUnitSupplier extends Lambda implements ngr {
    UsageUnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    public static final UsageUnitSupplier INSTANCE = new UsageUnitSupplier();
}
