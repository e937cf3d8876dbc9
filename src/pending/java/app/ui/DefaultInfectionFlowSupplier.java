package app.ui;

final class DefaultInfectionFlowSupplier extends LambdaBase implements ValueFactory {
    public static final DefaultInfectionFlowSupplier INSTANCE = new DefaultInfectionFlowSupplier();

    @Override
    public final Object invoke() {
        return Subject2.create();
    }

    DefaultInfectionFlowSupplier() {
        super(0);
    }
}
