package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Provides an empty function that returns Unit when invoked.
 */
final class EmptyUnitProvider extends Lambda implements ngr {
    /**
     * Single shared instance, used as the default click callback. It holds no state.
     */
    public static final EmptyUnitProvider INSTANCE = new EmptyUnitProvider();

    EmptyUnitProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
