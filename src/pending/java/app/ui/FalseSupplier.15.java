/*
 * Shared zero-argument supplier that always yields Boolean.FALSE; ValueCheckTransformer passes it
 * to awaitOutcome with the charTableGate check.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class FalseSupplier extends Lambda implements ngr {
    public static final FalseSupplier INSTANCE;

    FalseSupplier() {
        super(0);
    }

    static {
        INSTANCE = new FalseSupplier();
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Boolean.FALSE;
    }
}
