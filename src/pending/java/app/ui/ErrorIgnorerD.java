package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Drops process gate errors, which leaves the allowed flag false.
 */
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
