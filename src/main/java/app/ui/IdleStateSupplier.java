package app.ui;

final class IdleStateSupplier extends LambdaBase implements ValueFactory {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    @Override
    public final Object invoke() {
        return ScanState.IDLE;
    }

    IdleStateSupplier() {
        super(0);
    }
}
