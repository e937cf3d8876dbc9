package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class TimeObserverOnComplete extends nif implements ngr {
    public static final TimeObserverOnComplete INSTANCE = new TimeObserverOnComplete();

    TimeObserverOnComplete() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return nct.dispatchDisplayHint;
    }
}
