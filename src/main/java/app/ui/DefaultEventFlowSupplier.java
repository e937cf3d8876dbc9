package app.ui;


import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Lambda;
final class DefaultEventFlowSupplier extends Lambda implements ValueFactory {
    public static final DefaultEventFlowSupplier INSTANCE = new DefaultEventFlowSupplier();

    @Override
    public final Object invoke() {
        return PublishSubject.create();
    }

    DefaultEventFlowSupplier() {
        super(0);
    }
}
