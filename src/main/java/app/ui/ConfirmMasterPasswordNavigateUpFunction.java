package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.nih;

/**
 * Bound reference to navigateUp. The receiver must be a ConfirmMasterPasswordFragment, or the cast
 * fails.
 */
final class ConfirmMasterPasswordNavigateUpFunction extends nih implements ngr {

    @Override
    public final Object getAbbrMonthDayFormat() {
        ConfirmMasterPasswordFragment.navigateUp((ConfirmMasterPasswordFragment) getObbDir);
        return Unit.INSTANCE;
    }

    ConfirmMasterPasswordNavigateUpFunction(Object obj) {
        super(0, obj, ConfirmMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
