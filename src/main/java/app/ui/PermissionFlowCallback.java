package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nif;

final class PermissionFlowCallback extends nif implements ngt {
    private boolean enabled;
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        Outcome outcome = (Outcome) p1;
        if (outcome != null) {
            OutcomeKt.fold(outcome, (ngt) new PermissionSkipHandler(enabled, viewModel), (ngt) NoOpErrorCallback.instance, (ngr) ReturnUnitSupplierAlt.instance);
        }
        return nct.dispatchDisplayHint;
    }

    PermissionFlowCallback(boolean enabled, BatteryOptimizationViewModel viewModel) {
        super(1);
        this.enabled = enabled;
        this.viewModel = viewModel;
    }
}
