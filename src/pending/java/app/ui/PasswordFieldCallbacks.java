package app.ui;

/**
 * Supplies the items as a Flow and receives item clicks.
 */
public interface PasswordFieldCallbacks {
    void onItemClick(VaultItem vaultItem);

    Flow<VaultItem> getItems();
}
