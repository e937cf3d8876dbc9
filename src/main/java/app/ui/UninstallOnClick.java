/*
 * Wraps the onClick given to UninstallContent. Calling it invokes onClick once and returns Unit,
 * whatever onClick itself returned.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class UninstallOnClick extends Lambda implements ngr {
    private ngr<Unit> onClick = null;

    @Override
    public final Object getAbbrMonthDayFormat() {
        onClick.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }

    UninstallOnClick(ngr<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
