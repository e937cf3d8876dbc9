package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class AppBlockOnComplete extends nif implements ngr {
    public static final AppBlockOnComplete INSTANCE = new AppBlockOnComplete();

    AppBlockOnComplete() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
