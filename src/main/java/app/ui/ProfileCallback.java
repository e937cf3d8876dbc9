/*
 * Success branch for the restriction-state load: forwards isIgnoringBatteryOptimizations to
 * emitPermissions, which publishes a COMPLETED item for true, an actionable item for false, or
 * nothing after a dismissal.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ProfileCallback extends Lambda implements ngt {
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        BackgroundRestrictionState state = (BackgroundRestrictionState) p1;
        nii.isCompatVectorFromResourcesEnabled(state, "");
        BatteryOptimizationViewModel.emitPermissions(this.viewModel, state.isIgnoringBatteryOptimizations);
        return Unit.INSTANCE;
    }

    ProfileCallback(BatteryOptimizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
