package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Calls return Unit.INSTANCE and have no other effect.
 */
final class EmptyProvider1 extends Lambda implements ngr {
    public static final EmptyProvider1 INSTANCE = new EmptyProvider1();

    EmptyProvider1() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
