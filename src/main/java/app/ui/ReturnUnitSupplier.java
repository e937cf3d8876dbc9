/*
 * Zero-argument function returning Unit; its shared instance is the third fold argument in the
 * consent-check collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class ReturnUnitSupplier extends Lambda implements ngr {
    public static final ReturnUnitSupplier instance = new ReturnUnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ReturnUnitSupplier() {
        super(0);
    }
}
