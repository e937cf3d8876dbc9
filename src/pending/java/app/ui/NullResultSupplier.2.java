package app.ui;

final class NullResultSupplier extends LambdaBase implements NullaryFunction {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    NullResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
