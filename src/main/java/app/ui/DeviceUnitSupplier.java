/*
 * Zero-argument third branch of handleProfileFlag's fold; returning Unit.INSTANCE changes no
 * presenter flag and triggers no republish.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DeviceUnitSupplier extends Lambda implements ngr {
    DeviceUnitSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    public static final DeviceUnitSupplier INSTANCE = new DeviceUnitSupplier();
}
