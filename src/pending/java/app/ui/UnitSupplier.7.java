package app.ui;

import kotlin.jvm.functions.Function0;

final class UnitSupplier extends ArityLambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();
    UnitSupplier() { super(0); }
    @Override public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
