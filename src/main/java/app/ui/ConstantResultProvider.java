package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared singleton. getAbbrMonthDayFormat takes nothing and always returns
 * Unit.INSTANCE.
 */
final class ConstantResultProvider extends Lambda implements ngr {
    public static final ConstantResultProvider INSTANCE = new ConstantResultProvider();

    ConstantResultProvider() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
