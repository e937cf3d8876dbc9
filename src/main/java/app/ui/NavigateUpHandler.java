package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.nih;

/**
 * Bound reference to CreateMasterPasswordFragment.navigateUp. The receiver must be that fragment,
 * or the cast throws.
 */
final class NavigateUpHandler extends nih implements ngr {
    @Override
    public final Object getAbbrMonthDayFormat() {
        CreateMasterPasswordFragment.navigateUp((CreateMasterPasswordFragment) getObbDir);
        return Unit.INSTANCE;
    }

    NavigateUpHandler(Object receiver) {
        super(0, receiver, CreateMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
