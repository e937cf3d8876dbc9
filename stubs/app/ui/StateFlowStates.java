// StateFlow.collectAsState (compose runtime, started from the flow's current value) under the name ActivationFragment calls it by.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowStates {
    private StateFlowStates() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return ComposeStateFactory.createState(flow, flow.getValue(), composer, 0);
    }
}
