package app.ui;

final class ErrorResultSupplier extends LambdaBase implements NullaryFunction {
    public static final ErrorResultSupplier INSTANCE = new ErrorResultSupplier();

    ErrorResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
