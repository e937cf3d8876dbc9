package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

final class AppearanceCallback extends nif implements ngt {
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        UserProfile profile = (UserProfile) p1;
        nii.isCompatVectorFromResourcesEnabled(profile, "");
        BatteryOptimizationViewModel.setUserType(this.viewModel, profile.userType);
        return nct.dispatchDisplayHint;
    }

    AppearanceCallback(BatteryOptimizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
