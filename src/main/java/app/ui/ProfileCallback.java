package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class ProfileCallback extends nif implements ngt {
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        BackgroundRestrictionState state = (BackgroundRestrictionState) p1;
        nii.isCompatVectorFromResourcesEnabled(state, "");
        BatteryOptimizationViewModel.emitPermissions(this.viewModel, state.isIgnoringBatteryOptimizations);
        return nct.dispatchDisplayHint;
    }

    ProfileCallback(BatteryOptimizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
