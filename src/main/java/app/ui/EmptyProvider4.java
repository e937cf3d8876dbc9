package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Calls always return Unit.INSTANCE with no other effect.
 */
final class EmptyProvider4 extends Lambda implements ngr {
    public static final EmptyProvider4 INSTANCE = new EmptyProvider4();

    EmptyProvider4() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
