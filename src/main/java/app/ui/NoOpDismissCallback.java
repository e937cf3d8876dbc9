package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback used as showDialog's default onAction when changed1 bit 64 is set.
 */
final class NoOpDismissCallback extends Lambda implements ngr {

    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback();

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }

    NoOpDismissCallback() {
        super(0);
    }
}
