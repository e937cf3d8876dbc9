// The vault's Flow<Outcome<T>> -> Flow<T> step (MasterPasswordNames' toNavigationFlow) under the name SyncDevicesActions calls it by.
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static <T> Flow<T> asFlow(Flow<? extends Outcome<? extends T>> flow) {
        return MasterPasswordNamesKt.toNavigationFlow((Flow) flow);
    }
}
