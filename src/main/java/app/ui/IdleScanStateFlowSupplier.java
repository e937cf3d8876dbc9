package app.ui;

import kotlin.jvm.internal.Lambda;

final class IdleScanStateFlowSupplier extends Lambda implements ValueFactory {
    public static final IdleScanStateFlowSupplier INSTANCE = new IdleScanStateFlowSupplier();

    @Override
    public final Object invoke() {
        return StateHolder4.createDefault(new Outcome.Success(ScanState.IDLE));
    }

    IdleScanStateFlowSupplier() {
        super(0);
    }
}
