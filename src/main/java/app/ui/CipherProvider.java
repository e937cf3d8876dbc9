/*
 * Hands out the key vault's cipher for a biometric action. execute casts its input to
 * BiometricAction, and select returns keyVault.getEncryptCipher for Encrypt or
 * keyVault.getOpenCipher for Open. Any other constant throws NoWhenBranchMatchedException.
 * getState exposes the vault's unlocked flag as a StateFlow. The static counter and index fields
 * are stepped on each call.
 */
package app.ui;

import android.os.SystemClock;

import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;

public final class CipherProvider extends SafeUseCase {
    
    private final KeyVault keyVault;
    
    public CipherProvider(KeyVault keyVault) {
        Preconditions.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    /** The vault's unlocked state, which the crash report's build summary (CrashReportHandler) prints for the vault. */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getState() {
        return keyVault.unlockedState();
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = counter + 71;
        index = next % 128;
        int parity = next % 2;
        Cipher cipher = select((BiometricAction) input);
        int after = index + 97;
        counter = after % 128;
        // counter only ever holds even values. select leaves index odd (counter + 25 or counter +
        // 41), and odd plus 97 is even. With counter at 0, the Encrypt path gives 25 + 97 = 122,
        // so this branch is skipped.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cipher;
    }

    private Cipher select(BiometricAction action) {
        int unused = 2 % 2;
        int next = counter + 25;
        index = next % 128;
        Preconditions.checkNotNullParameter(action, "");
        android.os.Process.getElapsedCpuTime();
        // Only Encrypt and Open have cases, so a new BiometricAction constant would reach default
        // and throw.
        switch (action) {
            case Encrypt:
                return keyVault.getEncryptCipher();
            case Open: {
                int after = counter + 41;
                index = after % 128;
                int parity = after % 2;
                return keyVault.getOpenCipher();
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    private static int index=1;
    private static boolean active;
    private static char[] keyChars;
    private static int key;
    private static int counter;
    private static boolean initialized;
    static void initKeyChars()
    {
        keyChars=new char[]{'\uae17', '\uae3e', '\uae0b', '\uae0a', '\uae3c', '\uae37', '\uaeea', '\uae33',
                '\uae39', '\uae3f', '\uae24', '\uae3a', '\uae35', '\uae07', '\uae25', '\uae15'};
        initialized=true;
        key=31370920;
        active=true;
    }
    static {
        initKeyChars();
        SystemClock.elapsedRealtime();
        new ConstructorMarker((byte) 0);
        // 混淆计数器
        int next = counter + 125;
        // With counter at its default of 0, index becomes 125 when the class loads.
        index = next % 128;
        int parity = next % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
