/*
 * Shared zero-argument instance that PageLoadTransformer.handle passes to awaitOutcome, next to
 * BooleanResultCallback and ErrorIgnoringCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * No-value supplier that always returns Unit.INSTANCE.
 */
final class UnitSupplier extends Lambda implements ngr {
    /**
     * Single instance, created in the static block and reused.
     */
    public static final UnitSupplier INSTANCE;

    UnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitSupplier();
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
