// LiveData.observeAsState (compose runtime-livedata) under the name ActivationFragment calls it by.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

public final class FlowStates {
    private FlowStates() {
    }

    public static <T> State<T> collectAsState(LiveData<T> liveData, T initial, Composer composer, int changed) {
        return ComposeStateFactory.collectAsState(liveData, initial, composer, changed);
    }

    /** StateFlow.collectAsState, as the hero card reads its view model's visibility. */
    public static <T> State<T> collect(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return LifecycleFlowStates.collect(flow, composer);
    }
}
