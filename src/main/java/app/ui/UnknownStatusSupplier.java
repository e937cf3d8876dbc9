/*
 * No-argument supplier, shared as INSTANCE, that always yields UserType.UNKNOWN as the fallback in
 * UserConsentFilter's user-type fold.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class UnknownStatusSupplier extends Lambda implements ngr {
    public static final UnknownStatusSupplier INSTANCE = new UnknownStatusSupplier();

    UnknownStatusSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return UserType.UNKNOWN;
    }
}
