/*
 * Success branch for the consent check: passes the Boolean on as setRestricted's restricted flag,
 * which PermissionSkipHandler later combines with paddingGate's result.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class ViewModelSkipCallback extends Lambda implements ngt {
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        boolean restricted = (Boolean) p1;
        BatteryOptimizationViewModel.setRestricted(this.viewModel, restricted);
        return Unit.INSTANCE;
    }

    ViewModelSkipCallback(BatteryOptimizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
