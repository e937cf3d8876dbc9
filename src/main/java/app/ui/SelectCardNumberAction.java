/*
 * Zero-argument click callback that reports the card number field as selected to the fragment's
 * view model, which is created first if it has not been resolved yet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectCardNumberAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.getViewModel(this.fragment).onFieldSelected(EntryField.Type.CardNumber);
        return Unit.INSTANCE;
    }

    SelectCardNumberAction(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }
}
