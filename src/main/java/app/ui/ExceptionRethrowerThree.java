/*
 * Singleton Function1 that takes an Exception and throws it again unchanged; PermissionTaskPlanner
 * passes it beside the conditionEvaluator unboxer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrowerThree extends Lambda implements Function1 {
    public static final ExceptionRethrowerThree INSTANCE = new ExceptionRethrowerThree();

    @Override
    public Object invoke(Object parameter) {
        Exception exception = (Exception) parameter;
        Preconditions2.checkNotNullParameter(exception, "");
        // rethrow always throws. Its RuntimeException return type only lets this be written as a
        // throw, so invoke needs no return statement.
        throw rethrow(exception);
    }

    ExceptionRethrowerThree() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
