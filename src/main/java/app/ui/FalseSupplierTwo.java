/*
 * Zero-argument function that always returns Boolean.FALSE; ComplianceRule hands it to
 * resolveOutcome for the color function's outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class FalseSupplierTwo extends Lambda implements ngr {
    public static final FalseSupplierTwo INSTANCE = new FalseSupplierTwo();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseSupplierTwo() {
        // Arity 0, because this function takes no arguments.
        super(0);
    }
}
