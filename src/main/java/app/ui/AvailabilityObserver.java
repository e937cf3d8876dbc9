/*
 * Handles a successful availability result for one controller. It casts the argument to
 * AvailabilityState2 and sets the controller's shared autofill flag to true unless the state is
 * NOT_AVAILABLE or AVAILABLE. It then calls ThreatController.dispatch with the controller, a fixed
 * key pair and a time-based salt, so the flag is written before that call.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AvailabilityObserver extends Lambda implements Function1 {

    private ThreatController $controller;

    AvailabilityObserver(ThreatController threatController) {
        super(1);
        this.$controller = threatController;
    }

    @Override
    public final Object invoke(Object AvailabilityState) {
        AvailabilityState2 state = (AvailabilityState2) AvailabilityState;
        Intrinsics.checkNotNullParameter(state, "");
        AtomicBoolean autofillFlag = ThreatController.getAutofillFlag(this.$controller);
        AvailabilityState2[] ignoredStates = {AvailabilityState2.NOT_AVAILABLE, AvailabilityState2.AVAILABLE};
        Intrinsics.checkNotNullParameter(ignoredStates, "");
        Intrinsics.checkNotNullParameter(ignoredStates, "");
        List list = Arrays.asList(ignoredStates);
        Intrinsics.checkNotNullExpressionValue(list, "");
        // Example: AVAILABLE is in the list, so the flag becomes false; any state outside the
        // two-element list makes it true.
        autofillFlag.set(!list.contains(state));
        ThreatController.dispatch(new Object[]{this.$controller}, 1793874067, -1793874067,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
