/*
 * Turns a Cipher into an AuthResult by handing it to the KeyVault supplied at construction.
 * execute casts its input to Cipher and calls createAuthResult. That method passes the cipher
 * through nii.isCompatVectorFromResourcesEnabled, then returns keyVault.authenticate's result
 * unchanged.
 */
package app.ui;

import android.os.SystemClock;

import javax.crypto.Cipher;

public final class CipherTransformer extends SafeUseCase {
    private static int counterB;
    private static long seed;
    private static int counter;
    private final KeyVault keyVault;

    static {
        counter = 1;
        initStatics();
        SystemClock.elapsedRealtimeNanos();
        new ConstructorMarker((byte) 0);
        int i = counterB + 33;
        counter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = counterB + 75;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // An input that is not a Cipher fails this cast with ClassCastException before the vault
        // is reached.
        AuthResult authResult = createAuthResult((Cipher) input);
        int i3 = counter + 13;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return authResult;
    }

    public CipherTransformer(KeyVault keyVault) {
        super();
        // The vault goes through nii.isCompatVectorFromResourcesEnabled before it is stored, as
        // SmartTaskFlowProvider does with each of its dependencies.
        nii.isCompatVectorFromResourcesEnabled(keyVault, "");
        this.keyVault = keyVault;
    }

    private AuthResult createAuthResult(Cipher cipher) {
        int i = 2 % 2;
        int i1 = counter + 1;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        nii.isCompatVectorFromResourcesEnabled(cipher, "");
        android.os.Process.myPid();
        AuthResult authenticate = keyVault.authenticate(cipher);
        int i3 = counterB + 15;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return authenticate;
    }

    static void initStatics() {
        seed = -653521133663249647L;
    }

    /**
     * Empty marker type; the static initializer builds one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
