package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class PermissionSkipHandler extends nif implements ngt {
    private boolean enabled;
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        boolean skipAllowed = (Boolean) p1;
        if (!this.enabled || !skipAllowed) {
            BatteryOptimizationViewModel.clearPermissions(this.viewModel);
        } else {
            BatteryOptimizationViewModel.observeState(this.viewModel);
        }
        return nct.dispatchDisplayHint;
    }

    PermissionSkipHandler(boolean enabled, BatteryOptimizationViewModel viewModel) {
        super(1);
        this.enabled = enabled;
        this.viewModel = viewModel;
    }
}
