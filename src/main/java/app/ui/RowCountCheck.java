/*
 * execute casts its input to Unit and passes it to checkRows, which returns keyVault.isKeyReady.
 * Each step also advances the static indexA and indexB counters modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import kotlin.Unit;

/**
 * Use case reporting whether the key vault's key is ready. No rows are counted, and the Unit input
 * is only checked for null.
 */
public final class RowCountCheck extends SafeUseCase {
    private final KeyVault keyVault;

    public RowCountCheck(KeyVault keyVault) {
        Preconditions.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = indexB + 13;
        indexA = next % 128;
        int parity = next % 2;
        Boolean result = checkRows((Unit) input);
        int after = indexB + 57;
        indexA = after % 128;
        // indexB is even by this point, so after is odd and nothing is thrown. From load, indexB
        // is 46, then 110 after checkRows, and 110 + 57 = 167 leaves indexA at 39.
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    private Boolean checkRows(Unit input) {
        int unused = 2 % 2;
        int next = indexB + 29;
        indexA = next % 128;
        int parity = next % 2;
        Preconditions.checkNotNullParameter(input, "");
        TextUtils.lastIndexOf("", '0');
        Boolean result = keyVault.isKeyReady();
        // indexA was set to indexB + 29, which is odd, so adding 35 stores an even value in indexB
        // again.
        int after = indexA + 35;
        indexB = after % 128;
        int afterParity = after % 2;
        return result;
    }
    private static int indexA=1;
    private static int indexB;
    private static long magicValue;
    static void initMagic()
    {
        magicValue=6368938462047675005L;
    }
    static {
        initMagic();
        View.MeasureSpec.getMode(0);
        new ConstructorMarker((byte) 0);
        // 混淆计数器
        int next = indexA + 45;
        // Runs once at class load, where 1 + 45 gives indexB the value 46.
        indexB = next % 128;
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
