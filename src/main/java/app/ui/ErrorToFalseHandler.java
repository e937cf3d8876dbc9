/*
 * Exception handler for the fold in AdminStateMapper: after a non-null check on the exception it
 * returns Boolean.FALSE and ignores the error's details.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorToFalseHandler extends Lambda implements Function1 {
    public static final ErrorToFalseHandler INSTANCE = new ErrorToFalseHandler();

    ErrorToFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Preconditions.checkNotNull(exception, "");
        return Boolean.FALSE;
    }
}
