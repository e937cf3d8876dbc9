/*
 * Zero-argument wrapper that runs its callback and returns Unit; DialogBody remembers one around
 * onCancel for the outer area.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class CallbackInvoker extends Lambda implements ngr {

    private ngr<Unit> callback;

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.callback.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }

    CallbackInvoker(ngr<Unit> function0) {
        super(0);
        this.callback = function0;
    }
}
