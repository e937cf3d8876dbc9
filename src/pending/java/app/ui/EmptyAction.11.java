package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Shared no-op action; use INSTANCE rather than new instances.
 */
final class EmptyAction extends Lambda implements Producer {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}
