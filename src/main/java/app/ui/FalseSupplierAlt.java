/*
 * Zero-argument function that always returns Boolean.FALSE; ComplianceRule hands it to
 * resolveOutcome for the user type outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class FalseSupplierAlt extends Lambda implements ngr {
    public static final FalseSupplierAlt INSTANCE = new FalseSupplierAlt();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseSupplierAlt() {
        // Arity 0, because this function takes no arguments.
        super(0);
    }
}
