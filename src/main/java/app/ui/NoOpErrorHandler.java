package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorHandler extends Lambda implements Callback1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();
    NoOpErrorHandler() { super(1); }
    @Override public Object invoke(Object kts) {
        Preconditions2.checkParameterNotNull((Exception) kts, "");
        return Unit.INSTANCE;
    }
}
