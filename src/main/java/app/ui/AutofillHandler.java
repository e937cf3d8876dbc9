/*
 * Checks through the system AutofillManager whether any autofill service is enabled and stores
 * that flag in the KeyVault. apply casts its input to Unit and hands it to checkAutofill, which
 * asks the Context for the AutofillManager and passes the boolean to
 * KeyVault.setAutofillServicesEnabled. The static counters sequence and counter are shared by
 * every instance and stepped modulo 128 on each call, and their parity selects the branch taken in
 * the static block, apply and checkAutofill.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

/**
 * Records in the KeyVault whether any autofill service is enabled. The input carries no data, and
 * the result is Unit.INSTANCE.
 */
public final class AutofillHandler extends AbstractResultFunction {
    private static char magicChar;
    private static int counter;
    private static int magicInt;
    private static long magicLong;
    private static int sequence;
    /**
     * Used only to look up the AutofillManager system service on each apply call.
     */
    private final Context context;
    private final KeyVault keyVault;

    static {
        sequence = 1;
        initMagic();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getMinimumFlingVelocity();
        new ConstructorMarker((byte) 0);
        // Starts the shared counters: counter is still 0, so next is 69, sequence becomes 69 and
        // parity is 1.
        int next = counter + 69;
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object apply(Object input) {
        int guard = 2 % 2;
        // With sequence at 69 after class setup, next is 156, counter becomes 28 and parity 0, so
        // the else branch below is the one that returns.
        int next = sequence + 87;
        counter = next % 128;
        int parity = next % 2;
        // The input must be a Unit, or this cast fails.
        checkAutofill((Unit) input);
        Unit result;
        if (parity != 0) {
            result = Unit.INSTANCE;
            int divided = 27 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    public AutofillHandler(Context context, KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(keyVault, "");
        this.context = context;
        this.keyVault = keyVault;
    }

    private void checkAutofill(Unit unit) {
        int guard = 2 % 2;
        // With sequence at 69, next is 142 and counter becomes 14; nextTwo is then 119, so
        // sequence becomes 119 and the even branch is skipped.
        int next = sequence + 73;
        counter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        SystemClock.elapsedRealtime();
        SystemClock.uptimeMillis();
        // AutofillManager is an API level 26 class, and its result is used directly without a null
        // check.
        AutofillManager systemService = this.context.getSystemService(AutofillManager.class);
        // The flag is taken fresh from the system on every call, so repeated calls keep the vault
        // in step with the current setting.
        this.keyVault.setAutofillServicesEnabled(systemService.hasEnabledAutofillServices());
        int nextTwo = counter + 105;
        sequence = nextTwo % 128;
        if (nextTwo % 2 == 0) {
            int divided = 75 / 0;
        }
    }

    static void initMagic() {
        magicLong = -4821120016954883959L;
        magicInt = 620054275;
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
