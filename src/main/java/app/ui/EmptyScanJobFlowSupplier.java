package app.ui;

final class EmptyScanJobFlowSupplier extends LambdaBase implements ValueFactory {
    public static final EmptyScanJobFlowSupplier INSTANCE = new EmptyScanJobFlowSupplier();

    @Override
    public final Object invoke() {
        return StateHolder4.create();
    }

    EmptyScanJobFlowSupplier() {
        super(0);
    }
}
