/*
 * execute casts its input to Unit, and check returns the negation of keyVault.isSessionExpired, so
 * true means the session has not expired. Each call also moves the static stepCount and counter
 * fields.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import kotlin.Unit;

/**
 * Use case reporting whether the session held by the key vault is still live. The Unit input is
 * only checked for null and is never read.
 */
public final class SessionActiveCheck extends SafeUseCase {
    
    private final KeyVault keyVault;
    
    public SessionActiveCheck(KeyVault keyVault) {
        Preconditions.checkNotNullParameter(keyVault, "");
        this.keyVault = keyVault;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = stepCount + 11;
        counter = next % 128;
        int parity = next % 2;
        Boolean result = check((Unit) input);
        int after = counter + 51;
        stepCount = after % 128;
        // stepCount stays even, so after is even and the division is skipped. On the first call
        // counter is 95 after check, 95 + 51 = 146, and stepCount becomes 18.
        if (after % 2 != 0) {
            int trap = 58 / 0;
        }
        return result;
    }

    private Boolean check(Unit input) {
        int unused = 2 % 2;
        int next = stepCount + 83;
        counter = next % 128;
        int parity = next % 2;
        Preconditions.checkNotNullParameter(input, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Boolean result = !keyVault.isSessionExpired();
        int after = stepCount + 95;
        counter = after % 128;
        // With stepCount even, after is odd (0 + 95 on the first call), so this branch is not
        // taken.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
    private static int counter=1;
    private static int stepCount;
    private static int sequenceSeed;
    private static boolean ready;
    private static boolean cancelled;
    private static char[] keyChars;
    static void initKeys()
    {
        keyChars=new char[]{'\uaff1', '\uaf1b', '\uaffc', '\uaf15', '\uaf07', '\uafe5',
                '\uaf18', '\uafcb', '\uafe9'};
        ready=true;
        sequenceSeed=31371150;
        cancelled=true;
    }
    static {
        initKeys();
        TextUtils.indexOf("", "");
        new ConstructorMarker((byte) 0);
        // 混淆计数器
        int next = stepCount + 103;
        counter = next % 128;
        // At class load stepCount is 0, so next is 103, which is odd, and the block finishes with
        // counter set to 103.
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The byte argument is ignored, and this constructor only delegates to the private one.
         */
        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
