/*
 * Handles a successful integer result. It hands the number, together with the controller, to
 * ThreatController.dispatch, then makes a second dispatch call with the controller alone and a
 * time-based salt.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultObserver extends Lambda implements Function1 {

    private ThreatController $controller;

    @Override
    public final Object invoke(Object PermissionState) {
        // Any Number is accepted, and intValue truncates a fractional value.
        int value = ((Number) PermissionState).intValue();
        ThreatController.dispatch(new Object[]{this.$controller, value}, 27015066, -27015065, value);
        ThreatController.dispatch(new Object[]{this.$controller}, 1793874067, -1793874067,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    ResultObserver(ThreatController threatController) {
        super(1);
        this.$controller = threatController;
    }
}
