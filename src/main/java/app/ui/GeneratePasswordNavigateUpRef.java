package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhu;

final class GeneratePasswordNavigateUpRef extends nhu implements ngr {
    GeneratePasswordNavigateUpRef(Object obj) {
        super(0, obj, GeneratePasswordFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        ((GeneratePasswordFragment) this.cancel).navigateUpInternally();
        return Unit.INSTANCE;
    }
}
