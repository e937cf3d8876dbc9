/*
 * Zero-argument function returning Unit.INSTANCE; in ProtectionPresenter's initialEnabled
 * computation that Unit is not Boolean.TRUE, so this path yields false.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ProtectionDefaultSupplier extends Lambda implements ngr {
    public static final ProtectionDefaultSupplier INSTANCE = new ProtectionDefaultSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    ProtectionDefaultSupplier() {
        super(0);
    }
}
