package app.ui;

import kotlin.jvm.functions.Function0;

final class NoOpSupplier extends ArityLambda implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();
    NoOpSupplier() { super(0); }
    @Override public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
