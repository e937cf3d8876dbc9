/*
 * Runs when the delete button of the delete-entry dialog is pressed. It puts the fragment's view
 * model in a one-element array, passes the array and the model's identity hash to
 * PasswordVaultViewModel.rememberKeyed, and ignores the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteEntryConfirmAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        PasswordVaultViewModel.rememberKeyed(args, 1722485811, -1722485792,
                System.identityHashCode(args[0] = EditEntryFragment.getViewModel(fragment)));
        return Unit.INSTANCE;
    }

    DeleteEntryConfirmAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
