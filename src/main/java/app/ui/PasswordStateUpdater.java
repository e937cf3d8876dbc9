/*
 * Zero-argument callback handed to BiometricAuthenticator as its update hook. Invoking it only
 * resolves the fragment's presenter, creating it on first access, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class PasswordStateUpdater extends Lambda implements ngr {

    private final VaultSetupFragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        VaultSetupFragment.getViewModel(this.fragment);
        return Unit.INSTANCE;
    }

    PasswordStateUpdater(VaultSetupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
