/*
 * Singleton no-argument function returning Boolean.FALSE; ChildUserFilter passes it as the
 * fallback handler when folding textCheckFunction's outcome.
 */
package app.ui;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda implements ngr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
