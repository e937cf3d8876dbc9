/*
 * Final decision in the setRestricted chain: observeState runs only when the captured enabled flag
 * and the incoming Boolean are both true; for example, enabled true with false clears the list.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class PermissionSkipHandler extends Lambda implements ngt {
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
        return Unit.INSTANCE;
    }

    PermissionSkipHandler(boolean enabled, BatteryOptimizationViewModel viewModel) {
        super(1);
        this.enabled = enabled;
        this.viewModel = viewModel;
    }
}
