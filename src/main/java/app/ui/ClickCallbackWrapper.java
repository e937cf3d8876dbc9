package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Calls the callback without a null check, so it must be built with a non-null one, as the edit
 * badge does.
 */
final class ClickCallbackWrapper extends nif implements ngr {
    private ngr<nct> $onClick;

    @Override
    public final Object getAbbrMonthDayFormat() {
        $onClick.getAbbrMonthDayFormat();
        return nct.dispatchDisplayHint;
    }

    ClickCallbackWrapper(ngr<nct> onClick) {
        super(0);
        $onClick = onClick;
    }
}
