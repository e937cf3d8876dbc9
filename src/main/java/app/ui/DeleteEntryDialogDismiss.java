/*
 * Passed as the dismiss request of the delete-entry dialog surface. It asks the fragment's view
 * model to close the dialog and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteEntryDialogDismiss extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(fragment).dismissDeleteDialog();
        return Unit.INSTANCE;
    }

    DeleteEntryDialogDismiss(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
