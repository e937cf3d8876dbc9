/*
 * A shared one-argument function that takes an Exception, passes it to logException and returns
 * Unit. StatusEffect supplies it as the second handler to OutcomeKt.fold. Each step also updates
 * the private counters counterA and counterB, each computed from the other modulo 128.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewConfiguration;

final class ErrorLogger extends Lambda implements Function1 {
    private static long seedLong;
    private static int counterA = 1;
    private static int counterB;
    public static final ErrorLogger INSTANCE;
    private static int seedInt;
    private static char seedChar;

    static {
        // The seed fields are set before INSTANCE is created.
        ErrorLogger.initSeeds();
        INSTANCE = new ErrorLogger();
        // Opaque counter arithmetic; the guarded throw is not reached for the initial values
        int step = ErrorLogger.counterA + 41;
        ErrorLogger.counterB = step % 128;
        // counterA starts at 1, so step is 42 and counterB becomes 42.
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        int zero = 2 % 2;
        // On the first call counterA is 1, so counterB becomes 70.
        int step = ErrorLogger.counterA + 69;
        ErrorLogger.counterB = step % 128;
        int parity = step % 2;
        // An argument that is not an Exception fails this cast with ClassCastException.
        ErrorLogger.logException((Exception) p1);
        Unit result = Unit.INSTANCE;
        int next = ErrorLogger.counterA + 41;
        ErrorLogger.counterB = next % 128;
        // After a first call counterA is 61, so next is 102, which is even, and the Unit result is
        // returned.
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }

    private static void logException(Exception error) {
        int zero = 2 % 2;
        int step = ErrorLogger.counterB + 119;
        // On the first call counterB is 70, so counterA becomes 189 % 128 = 61.
        ErrorLogger.counterA = step % 128;
        int parity = step % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(error, "");
        ViewConfiguration.getScrollDefaultDelay();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int next = ErrorLogger.counterB + 49;
        ErrorLogger.counterA = next % 128;
        // With counterB at 70, next is 119, which is odd, so the method returns normally.
        if (next % 2 == 0) {
            throw null;
        }
    }

    static void initSeeds() {
        ErrorLogger.seedLong = 2499021858900800769L;
        ErrorLogger.seedInt = 1373700233;
        ErrorLogger.seedChar = '\u0089';
    }
}
