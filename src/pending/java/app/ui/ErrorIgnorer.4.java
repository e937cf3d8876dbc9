/*
 * Singleton Function1 that PermissionFlowCombiner passes for label failures. invoke casts the
 * argument to Exception, null-checks it with Intrinsics and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public Object invoke(Object error) {
        // A non-Exception argument fails the cast with ClassCastException before the null check.
        Intrinsics.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    ErrorIgnorer() {
        super(1);
    }
}
