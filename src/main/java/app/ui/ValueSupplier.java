package app.ui;

import kotlin.jvm.functions.Function0;


final class ValueSupplier extends FunctionBase implements Function0 {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    ValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
