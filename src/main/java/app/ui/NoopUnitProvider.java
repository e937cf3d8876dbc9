package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Shared zero-argument callback that always returns Unit.INSTANCE, used as the last fold
 * argument.
 */
final class NoopUnitProvider extends Lambda implements ngr {
    public static final NoopUnitProvider INSTANCE = new NoopUnitProvider();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    NoopUnitProvider() {
        super(0);
    }
}
