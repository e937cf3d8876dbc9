package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Supplier handed to awaitOutcome. It always returns the shared Unit.INSTANCE, not a
 * Boolean.
 */
final class DefaultResultSupplier extends Lambda implements ngr {
    public static final DefaultResultSupplier INSTANCE;

    DefaultResultSupplier() {
        super(0);
    }

    static {
        INSTANCE = new DefaultResultSupplier();
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
