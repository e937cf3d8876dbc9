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
}
