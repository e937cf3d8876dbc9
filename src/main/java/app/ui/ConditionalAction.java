package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Calls onClick only if enabled was true when built. An instance built while disabled ignores
 * every call.
 */
final class ConditionalAction extends nif implements ngr {
    private boolean enabled;
    private ngr<nct> onClick;

    ConditionalAction(boolean enabled, ngr<nct> onClick) {
        super(0);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        if (enabled) {
            onClick.getAbbrMonthDayFormat();
        }
        return nct.dispatchDisplayHint;
    }
}
