/*
 * Keeps the latest VaultItem in a MutableStateFlow that starts at null. setItem replaces it, and
 * getFlow returns a StateFlow wrapper built once in the constructor.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

public final class DefaultFormStore implements FormStore {
    private final MutableStateFlow<VaultItem> atomicValue;
    private final StateFlow<VaultItem> flow;

    public DefaultFormStore() {
        this.atomicValue = FlagBoolKt.create(null);
        this.flow = (StateFlow) new StateFlowImpl<>((StateFlow) this.atomicValue, null);
    }

    @Override
    public void setItem(VaultItem item) {
        atomicValue.setValue(item);
    }

    @Override
    public StateFlow<VaultItem> getFlow() {
        return flow;
    }
}
