package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoOpNullResultSupplier extends Lambda implements NullaryFunction {
    public static final NoOpNullResultSupplier INSTANCE = new NoOpNullResultSupplier();

    NoOpNullResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
