/*
 * The second no-argument action of the password form. It puts the fragment's view model in a
 * one-element array, passes it with the model's identity hash to
 * PasswordVaultViewModel.rememberKeyed, and ignores the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EntryRefreshLambda extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        PasswordVaultViewModel.rememberKeyed(args, -924495510, 924495530,
                System.identityHashCode(args[0] = EditEntryFragment.getViewModel(fragment)));
        return Unit.INSTANCE;
    }

    EntryRefreshLambda(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
