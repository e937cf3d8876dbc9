/*
 * Shared Exception callback for StringCollector's fold. A null argument throws in
 * checkNotNullParameter; any other exception is ignored and Unit is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorerH extends Lambda implements Function1 {
    public static final ErrorIgnorerH INSTANCE =
            new ErrorIgnorerH();

    @Override
    public Object invoke(Object error) {
        Intrinsics.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    ErrorIgnorerH() {
        super(1);
    }
}
