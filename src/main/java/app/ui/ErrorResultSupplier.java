package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ErrorResultSupplier extends Lambda implements NullaryFunction {
    public static final ErrorResultSupplier INSTANCE = new ErrorResultSupplier();

    ErrorResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
