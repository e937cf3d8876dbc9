package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound call to VaultSetupFragment.navigateUp. The receiver must be a VaultSetupFragment, or the
 * cast fails.
 */
final class VaultSetupNavigateUpAction extends FunctionReferenceImpl implements ngr {

    @Override
    public final Object getAbbrMonthDayFormat() {
        VaultSetupFragment.navigateUp((VaultSetupFragment) receiver);
        return Unit.INSTANCE;
    }

    VaultSetupNavigateUpAction(Object receiver) {
        super(0, receiver, VaultSetupFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
