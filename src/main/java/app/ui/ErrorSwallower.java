/*
 * A singleton one-argument function that takes an Exception from the protection-flag check in
 * PrivacyProtectionViewModel. Apart from passing the exception to
 * nii.isCompatVectorFromResourcesEnabled, it does nothing with it. Unlike the three logger
 * classes, it writes no log entry. invoke casts its argument, calls swallow and returns
 * Unit.INSTANCE.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorSwallower extends Lambda implements ngt {
    private static int flowState = 1;
    /**
     * Assigned by initKeys from the static initializer.
     */
    private static long seedKey;
    public static final ErrorSwallower INSTANCE;
    private static int flowCounter;

    @Override
    public final Object invoke(Object object0) {
        int unused = 2 % 2;
        int next = flowCounter + 107;
        flowState = next % 128;
        int parity = next % 2;
        // Casting to Exception means a non-Exception argument fails with ClassCastException before
        // swallow runs.
        swallow((Exception) object0);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return result;
    }

    private static void swallow(Exception exc) {
        int unused = 2 % 2;
        int next = flowState + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        TextUtils.getTrimmedLength("");
        int next2 = flowCounter + 77;
        flowState = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        // initKeys runs before INSTANCE is created, so the static field is already set when any
        // caller can reach the instance.
        initKeys();
        INSTANCE = new ErrorSwallower();
        int next = flowState + 97;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 79 / 0;
        }
    }

    static void initKeys() {
        seedKey = -4319108138621171417L;
    }

    ErrorSwallower() {
        super(1);
    }
}
