/*
 * No-argument Kotlin function that reports an authentication error to the fragment's recovery-code
 * view model; it is the fifth BiometricAuthenticator constructor argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ObbDirCallback extends Lambda implements Function0 {

    private RecoveryCodePasswordFragment passwordFragment;

    @Override
    public final Object invoke() {
        RecoveryCodePasswordFragment.getRecoveryCodeViewModel(passwordFragment).onAuthenticationError();
        return Unit.INSTANCE;
    }

    ObbDirCallback(RecoveryCodePasswordFragment passwordFragment) {
        super(0);
        this.passwordFragment = passwordFragment;
    }
}
