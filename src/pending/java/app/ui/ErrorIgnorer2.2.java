/*
 * Singleton Function1, created in a static initializer, that PermissionFlowCombiner passes to
 * collectOutcome for PermissionIconIds failures.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorer2 extends Lambda implements Function1 {
    public static final ErrorIgnorer2 INSTANCE;

    static {
        INSTANCE = new ErrorIgnorer2();
    }

    @Override
    public final Object invoke(Object error) {
        // The cast rejects a non-Exception argument; a null passes the cast and is then handed to
        // Intrinsics.checkNotNullParameter before Unit is returned.
        Exception exception = (Exception) error;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ErrorIgnorer2() {
        super(1);
    }
}
