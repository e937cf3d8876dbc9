package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Forwards a click to onClick. NotificationsContent keeps it until onClick changes.
 */
final class NotificationsOnClick extends nif implements ngr {
    private ngr<nct> onClick = null;

    @Override
    public final Object getAbbrMonthDayFormat() {
        onClick.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }

    NotificationsOnClick(ngr<nct> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
