/*
 * Error-side callback for browsing-protection outcomes, which PrivacySettingsController passes to
 * fold next to SwitchValueSetter and NoOpAction. invoke casts the argument to Exception and hands
 * it to onError, which never reads it. browsingProtectionFlow is therefore left as it was after a
 * failure. seedA, seedB, seedC and table are filled by initState inside the static initializer,
 * before INSTANCE is built.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    private static int seedA;
    private static int counterB;
    private static byte[] table;
    private static int seedC;
    private static int seedB;
    public static final ErrorLogger INSTANCE;
    private static int counterA;

    static {
        counterA = 1;
        initState();
        INSTANCE = new ErrorLogger();
        int next = counterB + 115;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object error) {
        int modulo = 2 % 2;
        int next = counterA + 77;
        counterB = next % 128;
        int parity = next % 2;
        // Any argument that is not an Exception throws ClassCastException before onError runs.
        onError((Exception) error);
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void onError(Exception error) {
        int modulo = 2 % 2;
        int next = counterA + 33;
        counterB = next % 128;
        if (next % 2 != 0) {
            ViewConfiguration.getJumpTapTimeout();
            TextUtils.lastIndexOf("", '@');
            android.os.Process.myTid();
        } else {
            ViewConfiguration.getJumpTapTimeout();
            TextUtils.lastIndexOf("", '0');
            android.os.Process.myTid();
        }
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getPressedStateDuration();
    }

    static void initState() {
        seedA = -753094048;
        seedB = 1705188576;
        table = new byte[]{};
        seedC = -1400149217;
    }

    ErrorLogger() {
        super(1);
    }
}
