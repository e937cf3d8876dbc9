package app.ui;

import kotlin.jvm.functions.Function0;

final class EmptyUnitSupplier extends ArityLambda implements Function0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();
    EmptyUnitSupplier() { super(0); }
    @Override public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
