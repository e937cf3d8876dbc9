/*
 * Handler remembered by NotificationsContent for its button. Invoking it calls the stored onClick
 * once and returns Unit, ignoring what onClick returns.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class NotificationsOnClick extends Lambda implements ngr {
    private ngr<Unit> onClick = null;

    @Override
    public final Object getAbbrMonthDayFormat() {
        onClick.getAbbrMonthDayFormat();
        return Unit.INSTANCE;
    }

    NotificationsOnClick(ngr<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
