package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Drops capability errors after rejecting a null exception.
 */
final class ErrorIgnorerB extends Lambda implements Function1 {
    public static final ErrorIgnorerB INSTANCE =
            new ErrorIgnorerB();

    @Override
    public Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    ErrorIgnorerB() {
        super(1);
    }
}
