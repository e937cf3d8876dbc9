/*
 * A zero-argument action that empties the authenticator's VaultKeyManager and returns Unit. Its
 * shape fits the onCancel argument of CryptoAuthenticator.authenticate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the key manager.
 */
public final class CleanupAction extends Lambda implements Function0 {
    private CryptoAuthenticator authenticator;

    @Override
    public final Object invoke() {
        this.authenticator.keyManager.clear();
        return Unit.INSTANCE;
    }

    public CleanupAction(CryptoAuthenticator cryptoAuthenticator) {
        super(0);
        this.authenticator = cryptoAuthenticator;
    }
}
