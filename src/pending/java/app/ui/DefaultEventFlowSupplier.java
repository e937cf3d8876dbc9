package app.ui;

final class DefaultEventFlowSupplier extends LambdaBase implements ValueFactory {
    public static final DefaultEventFlowSupplier INSTANCE = new DefaultEventFlowSupplier();

    @Override
    public final Object invoke() {
        return Subject2.create();
    }

    DefaultEventFlowSupplier() {
        super(0);
    }
}
