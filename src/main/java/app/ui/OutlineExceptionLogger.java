/*
 * Singleton one-argument handler that takes an Exception, rejects null and returns Unit without
 * reading the exception further; an argument that is not an Exception fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OutlineExceptionLogger extends Lambda implements Function1 {
    public static final OutlineExceptionLogger INSTANCE = new OutlineExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    OutlineExceptionLogger() {
        super(1);
    }
}
