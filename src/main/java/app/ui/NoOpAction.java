package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Zero-argument action given to OutcomeKt.handle. It only returns Unit.INSTANCE.
 */
final class NoOpAction extends Lambda implements ngr {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
