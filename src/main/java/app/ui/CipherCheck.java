/*
 * Checks a Cipher against the key vault. execute casts its input to Cipher and passes it to check,
 * which returns keyVault.isCipherValid for it. Both methods also step the static counters indexA
 * and indexB modulo 128, and the parity of each counter picks which branch runs.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import javax.crypto.Cipher;

public final class CipherCheck extends SafeUseCase {
    
    private final KeyVault keyVault;
    
    public CipherCheck(KeyVault keyVault) {
        Preconditions.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = indexA + 115;
        indexB = next % 128;
        int parity = next % 2;
        Cipher cipher = (Cipher) input;
        // indexA only ever holds odd values, so next is even: on the first call 1 + 115 = 116,
        // parity is 0 and this branch is skipped.
        if (parity != 0) {
            check(cipher);
            throw null;
        }
        Boolean result = check(cipher);
        int after = indexB + 117;
        indexA = after % 128;
        // indexB is even by this point, so after is odd: after the first check indexB is 14, 14 +
        // 117 = 131, and indexA becomes 3.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Boolean check(Cipher cipher) {
        int unused = 2 % 2;
        int next = indexA + 13;
        indexB = next % 128;
        // indexA is odd here, so next is even (1 + 13 = 14 on the first call) and the else branch
        // runs.
        if (next % 2 != 0) {
            Preconditions.checkNotNullParameter(cipher, "");
            ExpandableListView.getPackedPositionForGroup(1);
        } else {
            Preconditions.checkNotNullParameter(cipher, "");
            ExpandableListView.getPackedPositionForGroup(0);
        }
        Boolean result = keyVault.isCipherValid(cipher);
        int after = indexA + 13;
        indexB = after % 128;
        if (after % 2 != 0) {
            int trap = 99 / 0;
        }
        return result;
    }
    private static int indexA=1;
    private static int indexB;
    private static long magic;
    static void initMagic()
    {
        magic=-2485209543711676629L;
    }
    static {
        initMagic();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ConstructorMarker((byte) 0);
        // 混淆计数器
        int next = indexA + 21;
        // At class load indexA is 1, so next is 22 and the block completes.
        indexB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
