/*
 * Singleton no-argument function returning Boolean.FALSE; ConsentFilter passes it as the fallback
 * handler when folding contextGate's outcome.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierC extends Lambda implements ngr {
    public static final FalseSupplierC INSTANCE = new FalseSupplierC();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseSupplierC() {
        super(0);
    }
}
