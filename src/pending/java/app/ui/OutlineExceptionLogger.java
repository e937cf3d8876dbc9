package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Exception callback that returns Unit; a non-Exception argument throws ClassCastException at the
 * cast.
 */
final class OutlineExceptionLogger extends Lambda implements Function1 {
    public static final OutlineExceptionLogger INSTANCE = new OutlineExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Unit.INSTANCE;
    }

    OutlineExceptionLogger() {
        super(1);
    }
}
