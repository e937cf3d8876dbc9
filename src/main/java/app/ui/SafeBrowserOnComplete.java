package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class SafeBrowserOnComplete extends nif implements ngr {
    public static final SafeBrowserOnComplete INSTANCE = new SafeBrowserOnComplete();

    SafeBrowserOnComplete() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
