/*
 * Zero-argument supplier returning Unit, used as the third fold handler in
 * WifiGuardController.onAlertOutcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DefaultUnitSupplier extends Lambda implements ngr {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() { return Unit.INSTANCE; }

    DefaultUnitSupplier() {
        super(0);
    }
}
