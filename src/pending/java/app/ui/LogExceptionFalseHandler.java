package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps any exception to false. The exception is checked but not kept.
 */
final class LogExceptionFalseHandler extends Lambda implements Function1 {
    public static final LogExceptionFalseHandler INSTANCE = new LogExceptionFalseHandler();

    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        Intrinsics.isCompatVectorFromResourcesEnabled(it, "");
        return Boolean.FALSE;
    }

    LogExceptionFalseHandler() {
        super(1);
    }
}
