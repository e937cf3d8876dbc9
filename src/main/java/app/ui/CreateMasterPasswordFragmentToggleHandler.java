package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

/**
 * Toggle callback from the form. A null argument fails on unboxing, and a non-Boolean argument
 * fails the cast.
 */
final class CreateMasterPasswordFragmentToggleHandler extends nif implements ngt {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The field's focus change: the view model shows the tip while the field is empty.
        CreateMasterPasswordFragment.getViewModel(this.fragment).tipShownChanged(booleanValue);
        return nct.dispatchDisplayHint;
    }

    CreateMasterPasswordFragmentToggleHandler(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
