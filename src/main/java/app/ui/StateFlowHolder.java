/*
 * SelectionEventSource backed by a MutableStateFlow created with a null initial argument.
 * setSelection writes that state, and getSelectionFlow returns a StateFlowImpl wrapper over the
 * same state, typed as Flow, so collectors see the latest selection but cannot set it through the
 * flow.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;

public final class StateFlowHolder implements SelectionEventSource {
    private final Flow<IdentityDocument> flow;
    private final MutableStateFlow<IdentityDocument> mutableState;

    public StateFlowHolder() {
        MutableStateFlow<IdentityDocument> state = MutableFlagFactory.create(null);
        this.mutableState = state;
        this.flow = (Flow) (StateFlow) new StateFlowImpl<>((StateFlow) state, null);
    }

    @Override
    public final void setSelection(IdentityDocument identityDocument) {
        // A StateFlow keeps only the latest value and does not emit again when the new document
        // equals the current one.
        this.mutableState.setValue(identityDocument);
    }

    @Override
    public final Flow<IdentityDocument> getSelectionFlow() {
        return this.flow;
    }
}
