/*
 * Suspending step that takes Unit and returns what FlowCollect.await gives for the store's
 * StateFlow, using the given continuation.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSourceAdapter extends SuspendTransform {
    private final FormStore formStore;

    public StateSourceAdapter(FormStore formStore) {
        super();

        this.formStore = formStore;
    }

    @Override
    public final Object execute(Object obj, Continuation $completion) {
        // Throws ClassCastException if the input is not a Unit.
        final Unit unit = (Unit) obj;

        final StateFlow<VaultItem> flow = this.formStore.getFlow();

        return FlowCollect.await(flow, $completion);
    }
}
