/*
 * Holds a VaultItem that callers set and then observe as a StateFlow.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface FormStore {
    void setItem(VaultItem item);

    StateFlow<VaultItem> getFlow();
}
