/*
 * No-argument Kotlin function that tells the fragment's recovery-code view model the
 * authentication was canceled; it is the fourth BiometricAuthenticator constructor argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DrawableStateCallback extends Lambda implements Function0 {

    private RecoveryCodePasswordFragment passwordFragment;

    @Override
    public final Object invoke() {
        RecoveryCodePasswordFragment.getRecoveryCodeViewModel(passwordFragment).onAuthenticationCanceled();
        return Unit.INSTANCE;
    }

    DrawableStateCallback(RecoveryCodePasswordFragment passwordFragment) {
        // super(0) gives Kotlin's Lambda base class an arity of zero, matching Function0.
        super(0);
        this.passwordFragment = passwordFragment;
    }
}
