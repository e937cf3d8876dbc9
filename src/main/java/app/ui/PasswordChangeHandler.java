/*
 * Receives a password returned under the generated_password result tag and writes it into the
 * entry's Password field through updateField; a null value throws before the view model is
 * reached.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PasswordChangeHandler extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object v2) {
        String password = (String) v2;
        Intrinsics.checkNotNullParameter(password, "");
        EditEntryFragment.getViewModel(fragment).updateField(EntryField.Password, password);
        return Unit.INSTANCE;
    }

    PasswordChangeHandler(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
