/*
 * Click callback that fetches a shared event flow from the fragment's view model and binds it to
 * the fragment through EventBindings.observe.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubmitCardAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[1];
        PasswordEntryFragment passwordEntryFragment = this.fragment;
        // args[0] is set to the view model inside the argument list, so the array is already
        // filled when call runs; call's result is cast to MutableSharedFlow before binding.
        EventBindings.observe((Fragment) passwordEntryFragment,
                (MutableSharedFlow) PasswordVaultViewModel.call(objArr, 385778224, -385778220,
                        System.identityHashCode(objArr[0] = PasswordEntryFragment.getViewModel(passwordEntryFragment))));
        return Unit.INSTANCE;
    }

    SubmitCardAction(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }
}
