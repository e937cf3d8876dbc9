/*
 * Wraps the key manager's loadKey as a one-argument function that takes the authenticated Cipher,
 * and that shape fits the encrypt argument of CryptoAuthenticator.authenticate.
 */
package app.ui;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the authenticated cipher to the key manager and returns its result.
 */
public final class CipherEncryptor extends Lambda implements Function1 {
    private CryptoAuthenticator authenticator;

    @Override
    public final Object invoke(Object obj) {
        Cipher cipher = (Cipher) obj;
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        }
        // The key manager is read through the authenticator, so this uses the instance built in
        // that authenticator's constructor.
        return this.authenticator.keyManager.loadKey(cipher);
    }

    public CipherEncryptor(CryptoAuthenticator cryptoAuthenticator) {
        super(1);
        this.authenticator = cryptoAuthenticator;
    }
}
