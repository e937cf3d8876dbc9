package app.ui;

import kotlin.jvm.internal.Lambda;

final class EmptyScanJobFlowSupplier extends Lambda implements ValueFactory {
    public static final EmptyScanJobFlowSupplier INSTANCE = new EmptyScanJobFlowSupplier();

    @Override
    public final Object invoke() {
        return StateHolder4.create();
    }

    EmptyScanJobFlowSupplier() {
        super(0);
    }
}
