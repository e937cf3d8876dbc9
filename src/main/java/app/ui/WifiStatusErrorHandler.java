/*
 * Error-side callback used when PrivacySettingsController folds trusted Wi-Fi status outcomes. Its
 * single INSTANCE casts the argument to Exception and calls onError, which reads nothing from it.
 * wifiStatusFlow therefore keeps its previous value after a failure. table, seed and INSTANCE are
 * set once in the static initializer, with initState running first.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WifiStatusErrorHandler extends Lambda implements Function1 {
    private static int counterB;
    private static char[] table;
    private static long seed;
    public static final WifiStatusErrorHandler INSTANCE;
    private static int counterA;

    static {
        counterA = 1;
        initState();
        INSTANCE = new WifiStatusErrorHandler();
        int next = counterB + 61;
        counterA = next % 128;
        if (next % 2 == 0) {
            int crash = 59 / 0;
        }
    }

    @Override
    public final Object invoke(Object error) {
        int modulo = 2 % 2;
        int next = counterB + 111;
        counterA = next % 128;
        int parity = next % 2;
        // Any argument that is not an Exception throws ClassCastException here.
        onError((Exception) error);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 26 / 0;
        }
        int next2 = counterB + 81;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 16 / 0;
        }
        return result;
    }

    private static void onError(Exception error) {
        int modulo = 2 % 2;
        int next = counterA + 41;
        counterB = next % 128;
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getTouchSlop();
        android.os.Process.myPid();
    }

    static void initState() {
        table = new char[]{};
        seed = 7922959260469246322L;
    }

    WifiStatusErrorHandler() {
        super(1);
    }
}
