/*
 * Answers whether the key vault holds an entry for a given string. execute casts its input to
 * String, and lookup returns keyVault.hasEntry for it. The static fields indexA and indexB are
 * stepped on every call.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class KeyLookup extends SafeUseCase {
    
    private final KeyVault keyVault;
    
    public KeyLookup(KeyVault keyVault) {
        Preconditions.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = indexB + 7;
        indexA = next % 128;
        int parity = next % 2;
        Boolean result = lookup((String) input);
        int after = indexB + 87;
        indexA = after % 128;
        // indexB is even after lookup, so after is odd: on the first call 126 + 87 = 213, indexA
        // becomes 85, and the division is skipped.
        if (after % 2 == 0) {
            int trap = 5 / 0;
        }
        return result;
    }

    private Boolean lookup(String table) {
        int unused = 2 % 2;
        int next = indexA + 119;
        indexB = next % 128;
        int colorValue;
        // indexA is odd here (7 on the first call), so next is even (126) and colorValue is 0.
        if (next % 2 != 0) {
            Preconditions.checkNotNullParameter(table, "");
            colorValue = 1;
        } else {
            Preconditions.checkNotNullParameter(table, "");
            colorValue = 0;
        }
        // Color.red and getWindowTouchSlop are called only for their return values, which are
        // discarded. The answer rests on hasEntry alone.
        Color.red(colorValue);
        ViewConfiguration.getWindowTouchSlop();
        return keyVault.hasEntry(table);
    }
    private static int indexA=1;
    private static int indexB;
    private static long seedB;
    private static char marker;
    private static int seedA;
    static void initSeeds()
    {
        seedB=-8668273967472175860L;
        seedA=1373700233;
        marker='\u0089';
    }
    static {
        initSeeds();
        ViewConfiguration.getDoubleTapTimeout();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new ConstructorMarker((byte) 0);
        // 混淆计数器
        int next = indexB + 59;
        indexA = next % 128;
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
