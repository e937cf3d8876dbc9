package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.nih;

/**
 * Bound call to VaultSetupFragment.navigateUp. The receiver must be a VaultSetupFragment, or the
 * cast fails.
 */
final class VaultSetupNavigateUpAction extends nih implements ngr {

    @Override
    public final Object getAbbrMonthDayFormat() {
        VaultSetupFragment.navigateUp((VaultSetupFragment) getObbDir);
        return Unit.INSTANCE;
    }

    VaultSetupNavigateUpAction(Object receiver) {
        super(0, receiver, VaultSetupFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
