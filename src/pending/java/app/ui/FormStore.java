package app.ui;

/**
 * A single shared item slot. setItem writes it and getFlow exposes it.
 */
public interface FormStore {
    void setItem(VaultItem item);

    DataFlow<VaultItem> getFlow();
}
