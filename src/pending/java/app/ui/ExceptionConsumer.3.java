package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ExceptionConsumer extends Lambda implements UnaryFunction {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
