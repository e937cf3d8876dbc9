/*
 * Supplier returning Unit for the third branch of the scan fold in
 * WifiGuardController.handleScanOutcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class UnitProvider extends Lambda implements ngr {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object getAbbrMonthDayFormat() { return Unit.INSTANCE; }

    UnitProvider() {
        super(0);
    }
}
