/*
 * Turns the screen controller's EULA-accepted state into smart tasks. Each execute first
 * dispatches for the current value, then subscribes the inherited result flow to that state
 * through a wrapped callback. Dispatch sends an EULA_UPDATED SmartTask to the accepted task when
 * the value is true and to the declined task otherwise. handleState is a public static route to
 * the private dispatch, so code outside the class can reach it.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EulaDecisionHandler extends UseCase<Unit, Unit> {
    private final SmartTaskUseCase acceptedTask;
    private final SmartTaskCommandUseCase declinedTask;
    private final ScreenController screenController;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final void handleState(EulaDecisionHandler handler, boolean accepted) {
        handler.dispatchResult(accepted);
    }

    public EulaDecisionHandler(ScreenController screenController, SmartTaskUseCase acceptedTask, SmartTaskCommandUseCase declinedTask) {
        Preconditions.checkNotNullParameter(screenController, "");
        Preconditions.checkNotNullParameter(acceptedTask, "");
        Preconditions.checkNotNullParameter(declinedTask, "");
        this.screenController = screenController;
        this.acceptedTask = acceptedTask;
        this.declinedTask = declinedTask;
    }

    @Override
    public void execute(Unit request) {
        Preconditions.checkNotNullParameter(request, "");
        Object state = screenController.getEulaAcceptedState().getValue();
        // A value equal to ddh.getAbbrMonthDayFormat is treated like null, and null then counts as
        // false, so a state with no usable value sends the declined task.
        Boolean accepted = (Boolean) (state == ddh.getAbbrMonthDayFormat ? null : state);
        // Dispatching before the subscription means the value already held is acted on even if no
        // later change arrives.
        dispatchResult(accepted != null ? accepted.booleanValue() : false);

        // Drop an earlier subscription to the same state before subscribing again
        resultFlow.removeSource(screenController.getEulaAcceptedState());
        resultFlow.subscribe(screenController.getEulaAcceptedState(), new app.ui.CallbackWrapper((Function1) new EulaDecisionHandlerBooleanCallback(this)));
    }

    /**
     * Both branches build the same task id; only the receiving use case differs.
     */
    private void dispatchResult(boolean accepted) {
        if (accepted) {
            acceptedTask.execute(new SmartTask(SmartTask.TaskId.EULA_UPDATED));
        } else {
            declinedTask.execute(new SmartTask(SmartTask.TaskId.EULA_UPDATED));
        }
    }
}
