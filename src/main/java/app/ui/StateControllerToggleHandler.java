package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class StateControllerToggleHandler extends Lambda implements Function1 {
    private StateController controller;

    /**
     * Ignores the emitted value; LiveData has already stored it, so the recompute reads it.
     */
    @Override
    public final Object invoke(Object ignored) {
        StateController.getStateFlow(this.controller).setValue(new Outcome.Success(StateController.getAvailability(this.controller)));

        return Unit.INSTANCE;
    }

    StateControllerToggleHandler(StateController controller) {
        super(1);
        this.controller = controller;
    }
}
