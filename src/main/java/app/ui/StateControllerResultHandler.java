package app.ui;

import android.graphics.Color;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class StateControllerResultHandler extends Lambda implements Function1 {
    private StateController controller;

    @Override
    public final Object invoke(Object p1) {
        handleResult((Outcome) p1);
        return Unit.INSTANCE;
    }

    /**
     * A Success must hold a non-null Boolean or unboxing throws. Any other outcome leaves both the
     * flag and the published state unchanged.
     */
    private void handleResult(Outcome<Boolean> outcome) {
        if (outcome instanceof Outcome.Success) {
            boolean isConsented = (Boolean) ((Outcome.Success) outcome).value;
            StateController.setAvailable(this.controller, isConsented);
            StateController.getStateFlow(this.controller).setValue(new Outcome.Success(StateController.getAvailability(this.controller)));
            return;
        }
        Color.blue(0);
    }

    StateControllerResultHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }
}
