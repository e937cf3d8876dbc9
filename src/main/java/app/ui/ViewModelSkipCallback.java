package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

final class ViewModelSkipCallback extends nif implements ngt {
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        boolean restricted = (Boolean) p1;
        BatteryOptimizationViewModel.setRestricted(this.viewModel, restricted);
        return nct.dispatchDisplayHint;
    }

    ViewModelSkipCallback(BatteryOptimizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
