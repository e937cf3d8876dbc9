/*
 * Callback that ignores the payload it gets and publishes the controller's freshly computed
 * availability, wrapped in Outcome.Success, into the controller's result LiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DisplayHandler extends Lambda implements Function1 {
    private StateController controller;

    @Override
    public final Object invoke(Object payload) {
        StateController controller = this.controller;

        // The new state comes from the current flags and query values rather than from the
        // payload, so any emission refreshes the whole state.
        StateController.getStateFlow(controller).setValue(
                new Outcome.Success(StateController.getAvailability(controller))
        );

        return Unit.INSTANCE;
    }

    DisplayHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }
}
