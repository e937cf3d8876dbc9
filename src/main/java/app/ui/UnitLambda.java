package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op default for contentBody's function0. It always returns Unit.INSTANCE.
 */
final class UnitLambda extends Lambda implements ngr {
    public static final UnitLambda INSTANCE;

    static  {
        INSTANCE = new UnitLambda();
    }

    UnitLambda() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
