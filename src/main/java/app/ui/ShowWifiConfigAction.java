/*
 * Zero-argument callback that forwards to the view model's onEntryAction, passing nothing; going
 * through the fragment's accessor creates the view model on first use.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowWifiConfigAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.getViewModel(this.fragment).onEntryAction();
        return Unit.INSTANCE;
    }

    ShowWifiConfigAction(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }
}
