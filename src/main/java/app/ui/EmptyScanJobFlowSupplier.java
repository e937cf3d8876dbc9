/*
 * Supplies a new StateHolder4 with no initial value; ScanController2 lazily builds its scan-error
 * holder from INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class EmptyScanJobFlowSupplier extends Lambda implements Function0 {
    public static final EmptyScanJobFlowSupplier INSTANCE = new EmptyScanJobFlowSupplier();

    @Override
    public final Object invoke() {
        return StateHolder4.create();
    }

    EmptyScanJobFlowSupplier() {
        super(0);
    }
}
