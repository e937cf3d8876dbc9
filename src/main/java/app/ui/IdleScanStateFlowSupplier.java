/*
 * Supplies a StateHolder4 that starts out holding Success(IDLE), so ScanController2's
 * controller-wide state is never empty when first read.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class IdleScanStateFlowSupplier extends Lambda implements Function0 {
    public static final IdleScanStateFlowSupplier INSTANCE = new IdleScanStateFlowSupplier();

    @Override
    public final Object invoke() {
        return StateHolder4.createDefault(new Outcome.Success(ScanState.IDLE));
    }

    IdleScanStateFlowSupplier() {
        super(0);
    }
}
