// androidx.compose.runtime.SnapshotStateKt's collectAsState under the name the vault's document editors (FormScreenKt) call it by.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** collectAsState(flow) */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return atw.dispatchDisplayHint(flow, composer);
    }
}
