// kotlinx.coroutines.flow.StateFlowKt under its obfuscated name: dispatchDisplayHint is MutableStateFlow(value).
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ntx {
    private ntx() {
    }

    public static <T> MutableStateFlow<T> dispatchDisplayHint(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
