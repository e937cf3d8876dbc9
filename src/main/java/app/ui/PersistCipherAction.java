/*
 * A one-argument action that stores the key given at construction through the authenticator's
 * VaultKeyManager, using the Cipher it receives. It returns a constant String, so its shape fits
 * authenticate's encrypt argument.
 */
package app.ui;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the key with the cipher supplied after authentication.
 */
public final class PersistCipherAction extends Lambda implements Function1 {
    private CryptoAuthenticator authenticator;
    private String key;

    @Override
    public final Object invoke(Object obj) {
        Cipher cipher = (Cipher) obj;
        VaultKeyManager keyManager = this.authenticator.keyManager;
        String key = this.key;
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        }
        // Whatever storeKey produces is dropped, and callers get only the constant string below.
        keyManager.storeKey(key, cipher);
        return "";
    }

    public PersistCipherAction(CryptoAuthenticator cryptoAuthenticator, String str) {
        super(1);
        this.authenticator = cryptoAuthenticator;
        this.key = str;
    }
}
