package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton with no state. getAbbrMonthDayFormat returns Unit.INSTANCE and nothing more.
 */
final class EmptyProvider9 extends Lambda implements ngr {
    public static final EmptyProvider9 INSTANCE = new EmptyProvider9();

    EmptyProvider9() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
