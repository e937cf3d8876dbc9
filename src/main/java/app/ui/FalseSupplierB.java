/*
 * Singleton no-argument function returning Boolean.FALSE; ConsentFilter passes it as the fallback
 * handler when folding colorFunction's outcome.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierB extends Lambda implements ngr {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseSupplierB() {
        super(0);
    }
}
