package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. It always returns Unit.INSTANCE, whatever the outcome.
 */
final class NoOpNullResultProvider extends Lambda implements ngr {
    public static final NoOpNullResultProvider INSTANCE = new NoOpNullResultProvider();

    NoOpNullResultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
