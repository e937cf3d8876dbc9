/*
 * Success handler for availability states. It fetches the controller's checked flag through
 * dispatch and sets it to true only when the state is neither NOT_AVAILABLE nor AVAILABLE. It then
 * reruns the controller's availability decision through dispatch.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class AvailabilityPriorityFunction extends Lambda implements ngt {
    private AvailabilityController controller;

    AvailabilityPriorityFunction(AvailabilityController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object state) {
        Preconditions2.checkNotNullParameter((AvailabilityState2) state, "");
        AtomicBoolean checked = (AtomicBoolean) AvailabilityController.dispatch(
                new Object[]{controller}, 1109088700, -1109088699, (int) System.currentTimeMillis());

        AvailabilityState2[] priority = new AvailabilityState2[]{
                AvailabilityState2.NOT_AVAILABLE,
                AvailabilityState2.AVAILABLE
        };
        Preconditions2.checkNotNullParameter(priority, "");
        Preconditions2.checkNotNullParameter(priority, "");
        List<AvailabilityState2> list = Arrays.asList(priority);
        Preconditions2.checkNotNullExpressionValue(list, "");
        // For AVAILABLE or NOT_AVAILABLE the list contains the state, so checked becomes false;
        // any other state sets it to true.
        checked.set(!list.contains((AvailabilityState2) state));

        // These arguments sum to 0, so dispatch calls updateAvailability, which reads the checked
        // value just written.
        AvailabilityController.dispatch(new Object[]{controller}, 1543889758, -1543889758, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
