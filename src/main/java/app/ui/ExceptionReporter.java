/*
 * Shared one-argument Kotlin function used as an error callback. invoke casts its argument to
 * Exception, passes it to reportError and returns Unit. reportError checks that the exception is
 * non-null through Preconditions2.checkNotNull, reads the thread clock and does nothing further
 * with it. The static initializer sets up the empty int array before it builds the single
 * INSTANCE.
 */
package app.ui;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionReporter extends Lambda implements Function1 {
    private static int counter;
    private static int sequence;
    private static int[] emptyInts;
    public static final ExceptionReporter INSTANCE;

    @Override
    public final Object invoke(Object input) {
        int step = 2 % 2;
        step = counter + 55;
        sequence = step % 128;
        int parity = step % 2;
        // A non-Exception argument fails this cast with ClassCastException before reportError
        // runs.
        this.reportError((Exception) input);
        Unit result = Unit.INSTANCE;
        step = counter + 111;
        sequence = step % 128;
        step = step % 2;
        if (step == 0) {
            int crash = 62 / 0;
        }

        return result;
    }

    private static void reportError(Exception exception) {
        int step = 2 % 2;
        step = sequence + 87;
        counter = step % 128;
        int parity = step % 2;
        // A null exception is rejected here, before anything else in the method runs.
        Preconditions2.checkNotNull(exception, "");
        SystemClock.currentThreadTimeMillis();
        step = counter + 111;
        sequence = step % 128;
        step = step % 2;
        if (step == 0) {
            throw (RuntimeException) null;
        }
    }

    static void initEmptyArray() {
        emptyInts = new int[0];
    }

    ExceptionReporter() {
        super(1);
    }

    static {
        sequence = 1;
        initEmptyArray();
        ExceptionReporter instance = new ExceptionReporter();
        INSTANCE = instance;
        int step = counter + 21;
        sequence = step % 128;
        int parity = step % 2;
    }
}
