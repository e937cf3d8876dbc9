/*
 * Error callback for consent outcomes. It only requires a non-null exception and returns Unit, so
 * the monitor state is left unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GrantErrorLogger extends Lambda implements Function1 {
    public static final GrantErrorLogger INSTANCE = new GrantErrorLogger();

    GrantErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
