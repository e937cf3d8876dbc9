package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps the current selection in one state object that setSelection writes and the flow observes.
 */
public final class StateFlowHolder implements SelectionEventSource {
    private final Flow<IdentityDocument> flow;
    private final AtomicValue<IdentityDocument> mutableState;

    public StateFlowHolder() {
        // The state starts as null, so collectors see null until the first selection arrives.
        AtomicValue<IdentityDocument> state = MutableFlagFactory.create(null);
        this.mutableState = state;
        this.flow = (Flow) (KeyFlow) new StateFlowImpl<>((KeyFlow) state, null);
    }

    @Override
    public final void setSelection(IdentityDocument identityDocument) {
        this.mutableState.setValue(identityDocument);
    }

    @Override
    public final Flow<IdentityDocument> getSelectionFlow() {
        return this.flow;
    }
}
