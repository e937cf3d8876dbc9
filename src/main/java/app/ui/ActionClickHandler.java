/*
 * Zero-argument callback wrapper: a call runs the wrapped callback, drops that callback's result
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ActionClickHandler extends Lambda implements ngr {
    private ngr<Unit> callback;

    ActionClickHandler(ngr<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.callback.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }
}
