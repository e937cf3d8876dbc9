/*
 * Zero-argument wrapper that runs its callback and returns Unit; ErrorDialogContent remembers one
 * around onCancel for the cancel button.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class DismissClickHandler extends Lambda implements ngr {
    private ngr<Unit> callback;

    DismissClickHandler(ngr<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.callback.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }
}
