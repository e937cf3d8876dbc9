/*
 * Zero-argument callback that calls the view model's onEntryAction with no arguments; reading the
 * view model through the fragment creates it on first use.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowP2pConfigAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.getViewModel(this.fragment).onEntryAction();
        return Unit.INSTANCE;
    }

    ShowP2pConfigAction(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }
}
