package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance with no state. Each call returns Unit.INSTANCE and nothing else.
 */
final class EmptyProvider7 extends Lambda implements ngr {
    public static final EmptyProvider7 INSTANCE = new EmptyProvider7();

    EmptyProvider7() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
