package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. It always returns Unit.INSTANCE, whatever the outcome.
 */
final class VoidResultProvider extends Lambda implements ngr {
    public static final VoidResultProvider INSTANCE = new VoidResultProvider();

    VoidResultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
