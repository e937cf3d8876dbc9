/*
 * The callback behind the dialog's cancel button. Like the dialog's own dismiss callback, it calls
 * only dismissDeleteDialog on the view model, so cancelling and dismissing end the same way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteEntryDialogDismissCancel extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(fragment).dismissDeleteDialog();
        return Unit.INSTANCE;
    }

    DeleteEntryDialogDismissCancel(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
