/*
 * The delete callback of the password form; like the card form's handler, it calls the view
 * model's onDeleteClicked and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordDeleteHandler extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        EditEntryFragment.getViewModel(fragment).onDeleteClicked();
        return Unit.INSTANCE;
    }

    PasswordDeleteHandler(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
