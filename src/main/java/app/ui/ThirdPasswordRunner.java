/*
 * Wraps one ngr callback; each call runs it, throws away its result and returns Unit.INSTANCE,
 * failing if the callback is null.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ThirdPasswordRunner extends Lambda implements ngr {
    private ngr<Unit> callback;

    @Override
    public final Object getAbbrMonthDayFormat() {
        callback.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }

    ThirdPasswordRunner(ngr<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
