package app.ui;

final class NoOpNullResultSupplier extends LambdaBase implements NullaryFunction {
    public static final NoOpNullResultSupplier INSTANCE = new NoOpNullResultSupplier();

    NoOpNullResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
