package app.ui;


import io.reactivex.subjects.PublishSubject;
final class DefaultEventFlowSupplier extends LambdaBase implements ValueFactory {
    public static final DefaultEventFlowSupplier INSTANCE = new DefaultEventFlowSupplier();

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }

    DefaultEventFlowSupplier() {
        super(0);
    }
}
