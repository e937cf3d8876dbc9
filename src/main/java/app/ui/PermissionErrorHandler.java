/*
 * Error callback that PrivacySettingsController passes to OutcomeHandlers.fold for trusted-network
 * permission outcomes. Its single shared INSTANCE casts the argument to Exception and hands it to
 * onError, which reads nothing from the exception and changes only the class-wide static counters.
 * A failed permission lookup therefore leaves trustedWifiFlow holding whatever value it already
 * had.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionErrorHandler extends Lambda implements Function1 {
    private static int counterB;
    private static char[] table;
    private static char seedChar;
    /**
     * Built in the static block only after initState has run, so seedChar and table are set before
     * any call to invoke.
     */
    public static final PermissionErrorHandler INSTANCE;
    private static int counterA;

    static {
        counterA = 1;
        initState();
        INSTANCE = new PermissionErrorHandler();
        int next = counterB + 37;
        counterA = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object error) {
        int modulo = 2 % 2;
        int next = counterB + 63;
        counterA = next % 128;
        int parity = next % 2;
        // Any argument that is not an Exception fails this cast with ClassCastException before
        // onError runs.
        onError((Exception) error);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void onError(Exception error) {
        int modulo = 2 % 2;
        int next = counterA + 89;
        counterB = next % 128;
        SystemClock.currentThreadTimeMillis();
        View.MeasureSpec.getSize(0);
        int next2 = counterA + 111;
        counterB = next2 % 128;
        int parity = next2 % 2;
    }

    static void initState() {
        seedChar = '\ud15f';
        table = new char[]{};
    }

    PermissionErrorHandler() {
        super(1);
    }
}
