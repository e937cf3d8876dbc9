package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Shared zero-argument callback that always returns Unit.INSTANCE. It is passed as the
 * last fold argument in handleResult.
 */
final class UnitProvider extends Lambda implements ngr {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
