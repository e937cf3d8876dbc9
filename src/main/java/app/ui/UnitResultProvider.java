package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. It always returns Unit.INSTANCE, whatever the outcome.
 */
final class UnitResultProvider extends Lambda implements ngr {
    public static final UnitResultProvider INSTANCE = new UnitResultProvider();

    UnitResultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
