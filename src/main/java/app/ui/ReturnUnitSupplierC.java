/*
 * Zero-argument function returning Unit; its shared instance is the third fold argument in
 * onRestrictionResult.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class ReturnUnitSupplierC extends Lambda implements ngr {
    public static final ReturnUnitSupplierC instance = new ReturnUnitSupplierC();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ReturnUnitSupplierC() {
        super(0);
    }
}
