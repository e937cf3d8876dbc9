package app.ui;

import kotlin.jvm.functions.Function0;

final class UnitSupplier extends BaseLambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    /**
     * Third fold branch for connection outcomes; it returns unit and publishes nothing.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
