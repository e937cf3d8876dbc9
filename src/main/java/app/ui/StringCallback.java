/*
 * One-argument Kotlin function that takes the entered password string. It passes the password,
 * together with the fragment's recovery-code view model, to RecoveryCodeViewModel.routeCall.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringCallback extends Lambda implements Function1 {

    private RecoveryCodePasswordFragment passwordFragment;

    @Override
    public final Object invoke(Object obj) {
        // Slot 0 holds the view model and slot 1 the password. The identity hash of that same view
        // model is passed next to the array.
        Object[] args = new Object[2];
        String password = (String) obj;
        RecoveryCodeViewModel viewModel = (RecoveryCodeViewModel) (args[0] = RecoveryCodePasswordFragment.getRecoveryCodeViewModel(passwordFragment));
        args[1] = password;
        // Routed through the view model's indirect call table
        RecoveryCodeViewModel.routeCall(args, -2051251960, 2051251961, System.identityHashCode(viewModel));

        return Unit.INSTANCE;
    }

    StringCallback(RecoveryCodePasswordFragment passwordFragment) {
        super(1);
        this.passwordFragment = passwordFragment;
    }
}
