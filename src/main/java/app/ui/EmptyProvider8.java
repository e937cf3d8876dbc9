package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance. Always returns Unit.INSTANCE and has no other effect.
 */
final class EmptyProvider8 extends Lambda implements ngr {
    public static final EmptyProvider8 INSTANCE = new EmptyProvider8();

    EmptyProvider8() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
