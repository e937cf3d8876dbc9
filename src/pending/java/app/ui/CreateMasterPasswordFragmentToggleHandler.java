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
        Object[] args = new Object[2];
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CreateMasterPasswordViewModel viewModel = CreateMasterPasswordFragment.getViewModel(this.fragment);
        args[0] = viewModel;
        // Slot 0 holds the view model and slot 1 holds the boxed toggle value.
        args[1] = booleanValue;
        // The view model and the new value are handed to the view model's indexed dispatcher
        CreateMasterPasswordViewModel.dispatch(args, -924901202, 924901202, System.identityHashCode(viewModel));
        return nct.dispatchDisplayHint;
    }

    CreateMasterPasswordFragmentToggleHandler(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
