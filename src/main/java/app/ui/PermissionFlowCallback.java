/*
 * Handles paddingGate's Outcome for setRestricted, carrying the restricted flag as enabled; null
 * is ignored, a Boolean success goes with that flag to PermissionSkipHandler, and an error goes to
 * NoOpErrorCallback.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class PermissionFlowCallback extends Lambda implements ngt {
    private boolean enabled;
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        Outcome outcome = (Outcome) p1;
        if (outcome != null) {
            OutcomeKt.fold(outcome, (ngt) new PermissionSkipHandler(enabled, viewModel), (ngt) NoOpErrorCallback.instance, (ngr) ReturnUnitSupplierAlt.instance);
        }
        return Unit.INSTANCE;
    }

    PermissionFlowCallback(boolean enabled, BatteryOptimizationViewModel viewModel) {
        super(1);
        this.enabled = enabled;
        this.viewModel = viewModel;
    }
}
