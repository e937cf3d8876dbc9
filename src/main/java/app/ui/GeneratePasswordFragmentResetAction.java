package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class GeneratePasswordFragmentResetAction extends Lambda implements ngr {
    private GeneratePasswordFragment fragment;

    GeneratePasswordFragmentResetAction(GeneratePasswordFragment generatePasswordFragment) {
        super(0);
        this.fragment = generatePasswordFragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Clears the message state by storing null. Nothing else changes.
        GeneratePasswordFragment.viewModelOf(this.fragment).showMessage.dispatchDisplayHint(null);
        return Unit.INSTANCE;
    }
}
