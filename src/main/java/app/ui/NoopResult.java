package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless zero-argument action that only returns Unit.INSTANCE. It is
 * ComposeScrollableTextField's default onClick.
 */
final class NoopResult extends Lambda implements ngr {
    public static final NoopResult INSTANCE = new NoopResult();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    NoopResult() {
        super(0);
    }
}
