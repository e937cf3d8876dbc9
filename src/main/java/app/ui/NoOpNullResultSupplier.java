package app.ui;

import kotlin.jvm.functions.Function0;

final class NoOpNullResultSupplier extends LambdaBase implements Function0 {
    public static final NoOpNullResultSupplier INSTANCE = new NoOpNullResultSupplier();

    NoOpNullResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
