package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The entry whose password history is asked for (PasswordEventHandler hands it the entry, the history screen reads
 * it): one item, starting as none, like the editors' form slot (DefaultFormStore).
 */
public final class PasswordHistorySelection implements PasswordFieldCallbacks {
    private final MutableStateFlow<VaultItem> selected = StateFlowKt.MutableStateFlow(null);

    @Override
    public void onItemClick(VaultItem vaultItem) {
        selected.setValue(vaultItem);
    }

    @Override
    public Flow<VaultItem> getItems() {
        return FlowKt.filterNotNull(selected);
    }
}
