/*
 * Fold handler that maps a failure's exception to FALSE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FalseOnException extends Lambda implements Function1 {
    public static final FalseOnException INSTANCE = new FalseOnException();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        // The exception is never inspected; it only has to be non-null.
        Preconditions2.checkParameterIsNotNull(exc, "");
        return Boolean.FALSE;
    }

    FalseOnException() {
        super(1);
    }
}
