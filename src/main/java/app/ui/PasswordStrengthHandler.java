/*
 * Receives a Credential.Style returned under the saved_style result tag and passes it to the view
 * model's setContext; a null style throws before the view model is reached.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PasswordStrengthHandler extends Lambda implements Function1 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object v2) {
        Credential.Style style = (Credential.Style) v2;
        Intrinsics.checkNotNullParameter(style, "");
        EditEntryFragment.getViewModel(fragment).setContext(style);
        return Unit.INSTANCE;
    }

    PasswordStrengthHandler(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
