package app.ui;

import kotlin.jvm.internal.Lambda;

final class EmptyJobUpdateFlowSupplier extends Lambda implements ValueFactory {
    public static final EmptyJobUpdateFlowSupplier INSTANCE = new EmptyJobUpdateFlowSupplier();

    @Override
    public final Object invoke() {
        return StateHolder4.create();
    }

    EmptyJobUpdateFlowSupplier() {
        super(0);
    }
}
