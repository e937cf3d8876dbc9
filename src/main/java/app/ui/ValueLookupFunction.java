/*
 * Maps a non-empty string key to the store's app metadata value, with 20 passed to the
 * ValueFunction2 constructor.
 */
package app.ui;

final class ValueLookupFunction extends ValueFunction2 {
    private final RemoteConfigStore store;

    @Override
    public final Object create(Object key) {
        String name = (String)key;
        // Rejects a null or empty name before the store is read.
        Preconditions.checkNotEmpty(name);
        return RemoteConfigStore.getAppMetadataValue(store, name);
    }

    ValueLookupFunction(RemoteConfigStore store, int flags) {
        super(20);
        this.store = store;
    }
}
