/*
 * Supplies a new StateHolder4 with no initial value; ScanController2 lazily builds its aggregate
 * ScanStateData holder from INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class EmptyJobUpdateFlowSupplier extends Lambda implements Function0 {
    public static final EmptyJobUpdateFlowSupplier INSTANCE = new EmptyJobUpdateFlowSupplier();

    @Override
    public final Object invoke() {
        return StateHolder4.create();
    }

    EmptyJobUpdateFlowSupplier() {
        super(0);
    }
}
