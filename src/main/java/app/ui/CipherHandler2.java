/*
 * Passes a javax.crypto.Cipher to KeyVault.processCipher and returns the AuthResult it produces.
 * apply casts its input to Cipher and calls resolveAuth, which null-checks the cipher before
 * delegating. The static counters are shared by all instances and stepped modulo 128; unlike the
 * other handlers here, apply and resolveAuth compute from counter first and write sequence.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import javax.crypto.Cipher;

public final class CipherHandler2 extends AbstractResultFunction {
    private static long magicLong;
    private static char magicChar;
    private static int magicInt;
    private static int counter;
    private static int sequence;
    private final KeyVault keyVault;

    static {
        sequence = 1;
        initConstants();
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.keyCodeFromString("");
        new ConstructorMarker((byte) 0);
        // counter is still 0, so next is 73 and odd, sequence becomes 73 and class setup finishes.
        int next = counter + 73;
        sequence = next % 128;
        if (next % 2 == 0) {
            int divided = 7 / 0;
        }
    }

    @Override
    public final Object apply(Object input) {
        int guard = 2 % 2;
        // With counter at 0, next is 39 and parity 1, so apply skips the first branch and goes to
        // the call at the return path.
        int next = counter + 39;
        sequence = next % 128;
        int parity = next % 2;
        // An input that is not a Cipher makes this cast throw ClassCastException before any
        // KeyVault call.
        Cipher cipher = (Cipher) input;
        if (parity == 0) {
            resolveAuth(cipher);
            ((Object) null).hashCode();
            throw null;
        }
        AuthResult authResult = resolveAuth(cipher);
        int nextSeq = sequence + 105;
        counter = nextSeq % 128;
        int check = nextSeq % 2;
        return authResult;
    }

    public CipherHandler2(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }

    private AuthResult resolveAuth(Cipher cipher) {
        int guard = 2 % 2;
        // With counter at 0, next is 1 and sequence becomes 1; nextSeq is then 60, so counter
        // becomes 60 and apply later moves it to 106.
        int next = counter + 1;
        sequence = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(cipher, "");
        ViewConfiguration.getZoomControlsTimeout();
        Color.red(0);
        // The vault's AuthResult is returned unchanged; this class adds no handling of its own.
        AuthResult authResult = keyVault.processCipher(cipher);
        int nextSeq = sequence + 59;
        counter = nextSeq % 128;
        int check = nextSeq % 2;
        return authResult;
    }

    static void initConstants() {
        magicLong = -4821120016954883959L;
        magicInt = 458433801;
        magicChar = '\u0089';
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
