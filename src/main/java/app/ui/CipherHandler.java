/*
 * Hands a Cipher to the injected KeyVault for authentication and returns its AuthResult. execute
 * casts its argument to Cipher and calls authenticate. authenticate null-checks the cipher and
 * delegates to keyVault.authenticate. Both methods update the shared static counters.
 */
package app.ui;

import android.graphics.Color;

import javax.crypto.Cipher;

public final class CipherHandler extends SafeUseCase {
    private final KeyVault keyVault;

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = branchCounter + 99;
        branchState = step % 128;
        int parity = step % 2;
        // A non-Cipher argument fails here with ClassCastException.
        AuthResult result = authenticate((Cipher) obj);
        if (parity == 0) {
            int fail = 0 / 0;
        }
        return result;
    }

    private AuthResult authenticate(Cipher cipher) {
        int zero = 2 % 2;
        int step = branchState + 37;
        branchCounter = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(cipher, "");
        Color.green(0);
        // The vault's result is passed back unchanged.
        AuthResult result = keyVault.authenticate(cipher);
        int nextStep = branchCounter + 115;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * The vault is null-checked before it is stored; it is the only instance state.
     */
    public CipherHandler(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }

    private static long seed;
    // Counters that steer the opaque branch checks in this class.
    private static int branchCounter;
    private static int branchState;
    static {
        // branchState gets its starting value before initConstants and the counter step use it.
        branchState = 1;
        initConstants();
        Color.argb(0, 0, 0, 0);
        new DefaultCtorMarker((byte) 0);
        int step = branchCounter + 103;
        branchState = step % 128;
        if (step % 2 == 0) {
            int fail = 75 / 0;
        }
    }
    /**
     * Only seed is set here.
     */
    static void initConstants() {
        seed = 8177001906947983031L;
    }
    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte b) {
            this();
        }
    }

}
