// collectAsState of a StateFlow (compose runtime) under the name the hero card collects its view model's states by
// (collectAsStateWithLifecycle in the app: the composition's lifecycle is its host's).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class LifecycleFlowStates {
    private LifecycleFlowStates() {
    }

    public static <T> State<T> collect(StateFlow<? extends T> flow, Composer composer) {
        return (State<T>) SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
