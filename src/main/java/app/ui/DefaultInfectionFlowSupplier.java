package app.ui;


import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Lambda;
final class DefaultInfectionFlowSupplier extends Lambda implements ValueFactory {
    public static final DefaultInfectionFlowSupplier INSTANCE = new DefaultInfectionFlowSupplier();

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }

    DefaultInfectionFlowSupplier() {
        super(0);
    }
}
