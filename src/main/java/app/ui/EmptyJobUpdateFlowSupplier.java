package app.ui;

final class EmptyJobUpdateFlowSupplier extends LambdaBase implements ValueFactory {
    public static final EmptyJobUpdateFlowSupplier INSTANCE = new EmptyJobUpdateFlowSupplier();

    @Override
    public final Object invoke() {
        return StateHolder4.create();
    }

    EmptyJobUpdateFlowSupplier() {
        super(0);
    }
}
