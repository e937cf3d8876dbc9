/*
 * Holds the latest String in a MutableStateFlow. emit overwrites the current value, and getFlow
 * always returns the one wrapped view built in the constructor, so collectors see only the newest
 * value.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.nti;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class CallbackChannel implements StringSinkInterface {
    private final MutableStateFlow<String> state;
    private final Flow<String> flow;

    public CallbackChannel() {
        this.state = MutableFlagFactory.create(null);
        // read-only view of the state
        this.flow = (Flow) (StateFlow) new nti<>((StateFlow) this.state, null);
    }

    @Override
    public final void emit(String value) {
        this.state.setValue(value);
    }

    @Override
    public final Flow<String> getFlow() {
        return this.flow;
    }
}
