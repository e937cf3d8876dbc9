/*
 * One-argument function, shared through INSTANCE, that maps any Exception to Boolean.FALSE;
 * SyncContinuation passes it to fold beside ValidityPredicate.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionFalseHandler extends Lambda implements Function1 {
    public static final ExceptionFalseHandler INSTANCE = new ExceptionFalseHandler();

    ExceptionFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        // An argument that is not an Exception fails this cast with ClassCastException.
        Preconditions.checkNotNullParameter((Exception) exception, "");
        return Boolean.FALSE;
    }
}
