/*
 * Zero-argument function returning Unit; its shared instance is the third fold argument in
 * PermissionFlowCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class ReturnUnitSupplierAlt extends Lambda implements ngr {
    public static final ReturnUnitSupplierAlt instance = new ReturnUnitSupplierAlt();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ReturnUnitSupplierAlt() {
        super(0);
    }
}
