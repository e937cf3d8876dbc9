// androidx.lifecycle.compose.FlowExtKt under its obfuscated name: collectAsStateWithLifecycle, handing on to the stand-in of the real one.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class deq {
    private deq() {
    }

    /** flow.collectAsStateWithLifecycle(initialValue) */
    public static <T> State<T> isCompatVectorFromResourcesEnabled(Flow<? extends T> flow, T initialValue, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle((Flow<T>) flow, initialValue, composer, 8);
    }

    /** stateFlow.collectAsStateWithLifecycle() */
    public static <T> State<T> getAbbrMonthDayFormat(StateFlow<? extends T> flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle((StateFlow<T>) flow, composer, 8);
    }
}
