/*
 * Runs the stored ngr callback when invoked with no arguments, drops its result and returns
 * Unit.INSTANCE; a null callback throws.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class FifthPasswordRunner extends Lambda implements ngr {
    private ngr<Unit> callback;

    @Override
    public final Object getAbbrMonthDayFormat() {
        callback.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }

    FifthPasswordRunner(ngr<Unit> callback) {
        super(0);
        this.callback = callback;
    }
}
