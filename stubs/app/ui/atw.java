// androidx.compose.runtime.SnapshotStateKt's collectAsState under its obfuscated name.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class atw {
    private atw() {
    }

    /** collectAsState(flow) */
    public static <T> State<T> dispatchDisplayHint(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
