package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards to the wrapped callback and always returns Unit.INSTANCE. A null callback
 * throws.
 */
final class SecondCallbackRunner extends Lambda implements ngr {
    private ngr<Unit> callback;

    @Override
    public final Object getAbbrMonthDayFormat() {
        callback.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }

    SecondCallbackRunner(ngr<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
