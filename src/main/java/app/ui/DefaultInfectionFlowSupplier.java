package app.ui;


import io.reactivex.subjects.PublishSubject;
final class DefaultInfectionFlowSupplier extends LambdaBase implements ValueFactory {
    public static final DefaultInfectionFlowSupplier INSTANCE = new DefaultInfectionFlowSupplier();

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }

    DefaultInfectionFlowSupplier() {
        super(0);
    }
}
