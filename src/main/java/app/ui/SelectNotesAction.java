/*
 * Zero-argument click callback that reports the Notes field as selected to the fragment's view
 * model, which is created first if it has not been resolved yet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectNotesAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.getViewModel(this.fragment).onFieldSelected(EntryField.Type.Notes);
        return Unit.INSTANCE;
    }

    SelectNotesAction(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }
}
