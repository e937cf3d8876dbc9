/*
 * Passes authentication outcomes from DialogStateFactory on to the owning BiometricAuthenticator's
 * callbacks. Errors 10 and 13 go to its use-password and cancel handlers, and a success that
 * carries a Cipher goes to its success handler.
 */
package app.ui;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCallback extends DialogStateFactory.Callback {
    private BiometricAuthenticator authenticator;

    @Override
    public final void onError(int n, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        super.onError(n, charSequence);
        // Any other error code reaches only the superclass, so no handler on the authenticator
        // runs.
        switch (n) {
            case 10: {
                BiometricAuthenticator.getOnUsePassword(this.authenticator).invoke();
                return;
            }
            case 13: {
                BiometricAuthenticator.getOnCancel(this.authenticator).invoke();
                return;
            }
        }
    }

    @Override
    public final void onAuthenticationSucceeded(DialogStateFactory.AuthResult authResult) {
        Intrinsics.checkNotNullParameter(authResult, "");
        DialogStateFactory.AuthResult authResult2 = authResult;
        super.onAuthenticationSucceeded(authResult2);
        DialogStateFactory.CryptoObject cryptoObject = authResult2.cryptoObject;
        Cipher cipher = cryptoObject != null ? cryptoObject.cipher : null;
        // A result with no crypto object or no cipher is dropped silently, so onSuccess is never
        // handed null.
        if (cipher != null) {
            BiometricAuthenticator.getOnSuccess(this.authenticator).invoke(cipher);
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
    }

    AuthCallback(BiometricAuthenticator biometricAuthenticator) {
        this.authenticator = biometricAuthenticator;
    }
}
