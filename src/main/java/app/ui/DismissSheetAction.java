/*
 * Zero-argument callback that tells the fragment's view model the sheet was dismissed; reading the
 * view model here creates it lazily if nothing has yet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissSheetAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.getViewModel(this.fragment).onSheetDismissed();
        return Unit.INSTANCE;
    }

    DismissSheetAction(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }
}
