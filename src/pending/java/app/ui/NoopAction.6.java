package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless zero-argument action that only returns Unit.INSTANCE. It is
 * ComposeTextField's default onClick.
 */
final class NoopAction extends Lambda implements ngr {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    NoopAction() {
        super(0);
    }
}
