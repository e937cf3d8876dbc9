/*
 * Resolves a key to a string from one named namespace of the store's config map, returning null
 * when the namespace or key is absent.
 */
package app.ui;

import java.util.Map;

final class MapLookup implements StringLookup {
    private final RemoteConfigStore store;
    private final String namespace;

    @Override
    public final String lookup(String key) {
        Map ns = (Map)RemoteConfigStore.getConfigs(store).get(namespace);
        // containsKey is tested before the cast, so a missing namespace or key gives null. A key
        // mapped to a non-String value would throw ClassCastException.
        return (ns != null && ns.containsKey(key)) ? (String)ns.get(key) : null;
    }

    MapLookup(RemoteConfigStore store, String namespace) {
        super();
        this.store = store;
        this.namespace = namespace;
    }
}
