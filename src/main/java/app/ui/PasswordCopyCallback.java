/*
 * Zero-argument callback that, when invoked, calls the wrapped onCopy callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class PasswordCopyCallback extends Lambda implements ngr {
    private ngr<Unit> onCopy;

    PasswordCopyCallback(ngr<Unit> onCopy) {
        super(0);
        this.onCopy = onCopy;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        this.onCopy.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }
}
