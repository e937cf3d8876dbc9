/*
 * Stateless zero-argument callback that always returns Unit.INSTANCE. Dispatcher2 passes its
 * shared INSTANCE as the last argument to OutcomeKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * No-op callback that returns Unit.
 */
final class EmptyProvider extends Lambda implements ngr {

    public static final EmptyProvider INSTANCE = new EmptyProvider();

    EmptyProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
