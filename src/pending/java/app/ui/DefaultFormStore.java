package app.ui;

/**
 * Holds one item, starting as null.
 */
public final class DefaultFormStore implements FormStore {
    private final AtomicValue<VaultItem> atomicValue;
    private final DataFlow<VaultItem> flow;

    public DefaultFormStore() {
        this.atomicValue = FlagBoolKt.create(null);
        // A read-only view over atomicValue, so setItem changes what this flow shows.
        this.flow = (DataFlow<VaultItem>) (KeyFlow) new ReadOnlyFlow<>((KeyFlow) this.atomicValue, null);
    }

    @Override
    public void setItem(VaultItem item) {
        atomicValue.setValue(item);
    }

    @Override
    public DataFlow<VaultItem> getFlow() {
        return flow;
    }
}
