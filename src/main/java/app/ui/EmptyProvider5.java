package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. getAbbrMonthDayFormat always yields Unit.INSTANCE and does
 * nothing else.
 */
final class EmptyProvider5 extends Lambda implements ngr {
    public static final EmptyProvider5 INSTANCE = new EmptyProvider5();

    EmptyProvider5() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
