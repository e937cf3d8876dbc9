/*
 * Shared do-nothing callback that takes one string; PasswordScreen falls back to it for the
 * repeat-password handler when that argument is defaulted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpTextConsumer extends Lambda implements Function1 {
    public static final NoOpTextConsumer INSTANCE = new NoOpTextConsumer();

    @Override
    public final Object invoke(Object obj) {
        // The cast and the null check reject a non-String or null argument.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpTextConsumer() {
        super(1);
    }
}
