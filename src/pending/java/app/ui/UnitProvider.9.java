/*
 * Shared zero-argument instance passed to awaitOutcome in UrlOpenTransformer.openUrl, next to
 * BooleanFlagCallback and ErrorUnitCallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * No-value supplier for openUrl that always returns Unit.INSTANCE.
 */
final class UnitProvider extends Lambda implements ngr {
    /**
     * Created once in the static initializer and reused by every caller.
     */
    public static final UnitProvider INSTANCE;

    UnitProvider() {
        super(0);
    }

    static {
        INSTANCE = new UnitProvider();
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
