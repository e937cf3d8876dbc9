/*
 * Shared Exception callback for the gate check in startSession. It rejects null, ignores the error
 * and returns Unit, so allowed keeps its false default.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorerD extends Lambda implements Function1 {
    public static final ErrorIgnorerD INSTANCE =
            new ErrorIgnorerD();

    @Override
    public Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    ErrorIgnorerD() {
        super(1);
    }
}
