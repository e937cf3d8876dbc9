package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class DisabledCallback extends nif implements ngr {
    private BrowserState browserState;

    @Override
    public final Object getAbbrMonthDayFormat() {
        BrowserState.dispatch(new Object[]{browserState, Boolean.FALSE}, -796356748, 796356750,
                (int) System.currentTimeMillis());
        return nct.dispatchDisplayHint;
    }

    DisabledCallback(BrowserState browserState) {
        super(0);
        this.browserState = browserState;
    }
}
