/*
 * Singleton one-argument callback that NetworkStateFlowCollector passes to OutcomeKt.handle as the
 * second handler. It casts its argument to Exception, hands it to nii with an empty string, makes
 * a discarded View.resolveSizeAndState call, and returns Unit. The int table is filled in the
 * static initializer before INSTANCE is created, and each call updates the two static counters.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionLogHandler extends Lambda implements ngt {
    public static final ExceptionLogHandler INSTANCE;
    private static int[] codes;
    private static int nextCounter = 0;
    private static int currentCounter = 1;

    static {
        initData();
        INSTANCE = new ExceptionLogHandler();
        currentCounter = (nextCounter + 113) % 128;
    }

    ExceptionLogHandler() {
        super(1);
    }

    static void initData() {
        codes = new int[]{1325560713, 1742698156, -1866092247, 2136618235, -1202959917, -719698219, 1697355716, 379059070, 105424500, -965324713, 1767608134, 515119235, -2136137807, -705595018, 1565584177, -1634034961, -1411047568, -1063237500};
    }

    private static void logException(Exception exc) {
        int i = currentCounter + 61;
        nextCounter = i % 128;
        // Both branches make the same nii call. Only the arguments to resolveSizeAndState differ,
        // and its result is dropped.
        if (i % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(exc, "");
            View.resolveSizeAndState(0, 1, 1);
        } else {
            nii.isCompatVectorFromResourcesEnabled(exc, "");
            View.resolveSizeAndState(0, 0, 0);
        }
    }

    /**
     * The exception goes to logException, then Unit.INSTANCE is returned on the normal
     * path.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = currentCounter + 27;
        nextCounter = i % 128;
        int i2 = i % 2;
        // A non-Exception argument throws ClassCastException at this cast.
        logException((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 22 / 0;
        }
        nextCounter = (currentCounter + 69) % 128;
        return unit;
    }
}
