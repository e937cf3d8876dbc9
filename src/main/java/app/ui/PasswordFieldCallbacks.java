/*
 * Callback contract for vault items: a flow that supplies the items and a handler for a clicked
 * item.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface PasswordFieldCallbacks {
    void onItemClick(VaultItem vaultItem);

    Flow<VaultItem> getItems();
}
