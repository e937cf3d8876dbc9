package app.ui;


final class ValueSupplier extends FunctionBase implements NullaryFunction {
    public static final ValueSupplier INSTANCE = new ValueSupplier();

    ValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
