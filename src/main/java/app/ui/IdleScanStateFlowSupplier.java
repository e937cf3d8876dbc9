package app.ui;

final class IdleScanStateFlowSupplier extends LambdaBase implements ValueFactory {
    public static final IdleScanStateFlowSupplier INSTANCE = new IdleScanStateFlowSupplier();

    @Override
    public final Object invoke() {
        return StateHolder4.createDefault(new Outcome.Success(ScanState.IDLE));
    }

    IdleScanStateFlowSupplier() {
        super(0);
    }
}
