/*
 * Stateless singleton error callback that only checks its argument is a non-null Exception and
 * returns Unit, with no further handling.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionHandler extends Lambda implements Function1 {

    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object Exception) {
        // The cast runs before the null check, so an argument that is not an Exception throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((Exception) Exception, "");
        return Unit.INSTANCE;
    }
}
