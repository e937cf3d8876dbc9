package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Adapts onClick into a no-argument callback that can be stored and reused.
 */
final class EnableCallback extends nif implements ngr {
    private ngr<nct> onClick;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The result of onClick is dropped. The callback always returns nct.dispatchDisplayHint.
        this.onClick.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }

    EnableCallback(ngr<nct> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
