/*
 * Success branch for the user-profile load in BatteryOptimizationViewModel: it copies the
 * profile's userType onto the view model, where initialize later lowercases it into the user_type
 * event parameter.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AppearanceCallback extends Lambda implements ngt {
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        UserProfile profile = (UserProfile) p1;
        nii.isCompatVectorFromResourcesEnabled(profile, "");
        BatteryOptimizationViewModel.setUserType(this.viewModel, profile.userType);
        return Unit.INSTANCE;
    }

    AppearanceCallback(BatteryOptimizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
