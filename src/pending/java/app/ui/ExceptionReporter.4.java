/*
 * Singleton callback that the presenter's constructor passes to OutcomeKt.handle for the API level
 * check's Exception case. invoke casts its argument to Exception, null-checks it in report and
 * returns Unit.
 */
package app.ui;

import android.view.ViewConfiguration;

final class ExceptionReporter extends Lambda implements Function1 {

    public static final ExceptionReporter INSTANCE;

    private static int counter;

    static {
        counter = 1;
        initKey();
        INSTANCE = new ExceptionReporter();
        // counterNext is declared further down without an initializer, so at this point it still
        // holds 0. next is 39 and counter becomes 39.
        int next = ExceptionReporter.counterNext + 39;
        counter = next % 128;
        int parity = next % 2;
    }

    ExceptionReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = counterNext + 107;
        counter = next % 128;
        int parity = next % 2;
        // The cast to Exception fails with ClassCastException for any other argument type.
        report((Exception) obj);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit returnObject = Unit.INSTANCE;
        int nextAfter = counter + 47;
        counterNext = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return returnObject;
    }

    private static void report(Exception e) {
        int zero = 2 % 2;
        int next = counter + 93;
        counterNext = next % 128;
        if (next % 2 != 0) {
            Preconditions2.checkNotNullParameter(e, "");
            ViewConfiguration.getMaximumDrawingCacheSize();
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions2.checkNotNullParameter(e, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        int nextAfter = counterNext + 103;
        counter = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
    }

    static void initKey() {
        key = -4490411455726250182L;
    }

    /**
     * No initializer, so the value initKey set during static initialization stays.
     */
    private static long key;

    private static int counterNext;
}
