package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nhu;

final class NavigateUpRef extends nhu implements ngr {
    NavigateUpRef(Object obj) {
        super(0, obj, GeneratePasswordFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        ((GeneratePasswordFragment) this.cancel).navigateUpInternally();
        return nct.dispatchDisplayHint;
    }
}
