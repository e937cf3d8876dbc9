/*
 * Bound callable that calls navigateUpInternally on its ConnectDevicesFragment and returns Unit.
 * SyncCodeLambda gives it to TopAppBar as the up-navigation callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.nhu;

final class NavigateUpLambda extends nhu implements Function0, ngr {
    @Override
    public final Object invoke() {
        ((ConnectDevicesFragment) cancel).navigateUpInternally();
        return Unit.INSTANCE;
    }

    @Override // app.ui.ngr, the name TopAppBar's onBack gives invoke()
    public final Object getAbbrMonthDayFormat() {
        return invoke();
    }

    NavigateUpLambda(Object arg) {
        // arg becomes the bound receiver read by invoke, so it must be a ConnectDevicesFragment or
        // the cast in invoke fails.
        super(0, arg, ConnectDevicesFragment.class, "navigateUpInternally",
                "navigateUpInternally()Z", 8);
    }
}
