/*
 * Wraps an Exception in an Outcome.Failure and is the failure callback that TaskListMapper passes
 * to OutcomeKt.combine. One shared INSTANCE is created in the static initializer. invoke casts its
 * argument to Exception and returns what wrap builds.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.jvm.internal.Lambda;

final class ExceptionWrapper extends Lambda implements ngt {
    private static boolean flagA;
    private static boolean flagB;
    private static int code;
    private static int counterB;
    private static char[] chars;
    /**
     * Stateless shared instance, so TaskListMapper passes this reference instead of allocating a
     * new wrapper each time.
     */
    public static final ExceptionWrapper INSTANCE;
    private static int counter;

    static {
        counter = 1;
        initStatics();
        INSTANCE = new ExceptionWrapper();
        int i = counterB + 53;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 38 / 0;
        }
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i1 = counterB + 101;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Exception exception = (Exception) input;
        if (i2 == 0) {
            wrap(exception);
            ((Object) null).hashCode();
            throw null;
        }
        return wrap(exception);
    }

    private static Object wrap(Exception exception) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(exception, "");
        ViewConfiguration.getKeyRepeatTimeout();
        // The original exception becomes the failure's payload, so callers of the outcome see it
        // unchanged.
        Outcome.Failure outcome = new Outcome.Failure(exception);
        int i2 = counter + 63;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return outcome;
    }

    static void initStatics() {
        chars = new char[]{};
        flagA = true;
        code = 31370851;
        flagB = true;
    }

    ExceptionWrapper() {
        // Arity 1: the exception is the only argument.
        super(1);
    }
}
