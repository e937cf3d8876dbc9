package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


final class ValueSupplier extends Lambda implements NullaryFunction {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    ValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
