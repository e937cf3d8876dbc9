/*
 * Zero-argument function returning Unit; its shared instance is the third fold argument in
 * onProfileResult.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class ReturnUnitSupplierB extends Lambda implements ngr {
    public static final ReturnUnitSupplierB instance = new ReturnUnitSupplierB();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ReturnUnitSupplierB() {
        super(0);
    }
}
