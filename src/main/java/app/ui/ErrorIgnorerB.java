/*
 * Shared Exception callback for handleCapability's fold. It casts the argument, makes
 * checkNotNullParameter throw on null, and otherwise ignores the error and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
