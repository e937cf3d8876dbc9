/*
 * Singleton Function1 that handleProfile passes to OutcomeKt.fold as the Exception handler. invoke
 * hands the exception to logException and returns Unit. logException checks that the exception is
 * non-null and reads the long-press timeout, discarding it, and does nothing more with the
 * exception.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda<Unit> implements Function1<Exception, Unit> {
    private static long timestamp;
    private static int nextCounter;
    public static final ExceptionLogger INSTANCE;
    private static int counter;

    static {
        // counter is set here rather than at its declaration, so it already holds 1 when
        // initStatics runs and INSTANCE is created.
        counter = 1;
        initStatics();
        INSTANCE = new ExceptionLogger();
        int i = nextCounter + 117;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Exception exc) {
        int i = 2 % 2;
        int i1 = counter + 69;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        logException(exc);
        Unit unit = Unit.INSTANCE;
        int i3 = nextCounter + 67;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private static void logException(Exception exc) {
        int i = 2 % 2;
        int i1 = nextCounter + 49;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // A null exception fails here, because checkNotNullParameter throws on null.
        Intrinsics.checkNotNullParameter(exc, "");
        ViewConfiguration.getLongPressTimeout();
        int i3 = counter + 91;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initStatics() {
        timestamp = 740054234190061109L;
    }

    ExceptionLogger() {
        super(1);
    }
}
