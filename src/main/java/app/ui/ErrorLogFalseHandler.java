/*
 * Turns an exception into false: it checks only that the argument is non-null and then returns
 * Boolean false, so the error itself is dropped and goes no further.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorLogFalseHandler extends Lambda implements Function1 {
    public static final ErrorLogFalseHandler INSTANCE = new ErrorLogFalseHandler();

    ErrorLogFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception)obj;
        Preconditions.checkNotNull(e, "");
        return Boolean.valueOf(false);
    }
}
