/*
 * Kotlin one-argument function that forwards the Cipher from a successful biometric authentication
 * to the fragment's recovery-code view model, then returns Unit.
 */
package app.ui;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CipherCallback extends Lambda implements Function1 {

    private RecoveryCodePasswordFragment passwordFragment;

    @Override
    public final Object invoke(Object obj) {
        // A non-Cipher argument makes this cast throw ClassCastException; a null passes the cast
        // unchanged.
        Cipher cipher = (Cipher) obj;
        RecoveryCodePasswordFragment.getRecoveryCodeViewModel(passwordFragment).onAuthenticated(cipher);
        return Unit.INSTANCE;
    }

    CipherCallback(RecoveryCodePasswordFragment passwordFragment) {
        super(1);
        this.passwordFragment = passwordFragment;
    }
}
