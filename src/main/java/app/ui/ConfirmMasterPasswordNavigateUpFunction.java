package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to navigateUp. The receiver must be a ConfirmMasterPasswordFragment, or the cast
 * fails.
 */
final class ConfirmMasterPasswordNavigateUpFunction extends FunctionReferenceImpl implements ngr {

    @Override
    public final Object getAbbrMonthDayFormat() {
        ConfirmMasterPasswordFragment.navigateUp((ConfirmMasterPasswordFragment) receiver);
        return Unit.INSTANCE;
    }

    ConfirmMasterPasswordNavigateUpFunction(Object obj) {
        super(0, obj, ConfirmMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
