/*
 * Failure callback in the availability fold of SubscriptionPresenter2. invoke casts its argument
 * to Exception, mapThrowable checks that it is non-null and reads the uptime clock without using
 * the result, and invoke then returns Unit. The static block sets the four key chars through
 * initChars before creating INSTANCE. counterA and counterB are updated on each call and stay
 * within 0..127.
 */
package app.ui;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowableMapper extends Lambda implements Function1 {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    public static final ThrowableMapper INSTANCE;
    private static int counterA = 1;
    private static int counterB;

    static {
        initChars();
        INSTANCE = new ThrowableMapper();
        int counter = counterA + 9;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    ThrowableMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        int parity = 2 % 2;

        int counter = counterB + 33;
        counterA = counter % 128;
        int counterParity = counter % 2;

        // A Throwable that is not an Exception fails this cast with ClassCastException.
        Exception exception = (Exception) param;
        mapThrowable(exception);
        Unit unit = Unit.INSTANCE;
        int next = counterA + 91;
        counterB = next % 128;
        int nextParity = next % 2;

        return unit;
    }

    private static void mapThrowable(Exception exception) {
        int parityCheck = 2 % 2;

        int counter = counterA + 21;
        counterB = counter % 128;

        if (counter % 2 != 0) {
            Preconditions2.checkNotNull(exception, "");
            long opaque = SystemClock.uptimeMillis();
            throw null;
        }

        Preconditions2.checkNotNull(exception, "");
        long opaque = SystemClock.uptimeMillis();
    }

    static void initChars() {
        keyA = '\uB9DF';
        keyB = '\u8D50';
        keyC = '\u31F5';
        keyD = '\u067C';
    }
}
