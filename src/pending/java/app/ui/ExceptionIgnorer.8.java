package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnorer extends Lambda implements Func1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    /**
     * Drops the failure and returns unit, so a failed outcome leaves the published connection
     * value unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
