package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Forwards a click to onClick. SwitchUserContent keeps it until onClick changes.
 */
final class SwitchUserOnClick extends nif implements ngr {
    private ngr<nct> onClick = null;

    @Override
    public final Object getAbbrMonthDayFormat() {
        onClick.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }

    SwitchUserOnClick(ngr<nct> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
