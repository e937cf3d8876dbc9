/*
 * Zero-argument supplier, shared as INSTANCE, that always returns Boolean.FALSE as
 * UserConsentFilter's protection-flag fallback.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class FalseSupplier extends Lambda implements ngr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
}
