/*
 * Value branch for account sync outcomes: compares the emitted Boolean with the Boolean dispatch
 * returns for the controller, and on a difference stores it with setFeatureEnabled and re-runs
 * updateStatus through refreshState.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ValueObserver
extends Lambda
implements ngt {

    private final ProtectionController controller;

    ValueObserver(ProtectionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object val) {
        // Unboxing throws on a null value.
        boolean featureEnabled = (Boolean) val;

        if (((Boolean) ProtectionController.dispatch(
            new Object[]{controller}, -973129218, 973129220, (int) System.currentTimeMillis()
        )).booleanValue() != featureEnabled) {
            ProtectionController.setFeatureEnabled(controller, featureEnabled);
            ProtectionController.refreshState(controller);
        }
        return Unit.INSTANCE;
    }
}
