package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

/**
 * Toggle callback from the form. A null argument fails on unboxing, and a non-Boolean argument
 * fails the cast.
 */
final class CreateMasterPasswordFragmentToggleHandler extends Lambda implements ngt {
    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The field's focus change: the view model shows the tip while the field is empty.
        CreateMasterPasswordFragment.getViewModel(this.fragment).tipShownChanged(booleanValue);
        return Unit.INSTANCE;
    }

    CreateMasterPasswordFragmentToggleHandler(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
