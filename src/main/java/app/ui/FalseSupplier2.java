/*
 * Third fold branch of the CHROME_PROTECTION check in ProtectionController.updateStatus; takes no
 * argument and supplies false.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier2 extends Lambda implements ngr {

    public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

    FalseSupplier2() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
}
