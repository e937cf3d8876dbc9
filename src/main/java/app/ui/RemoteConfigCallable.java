/*
 * Produces, each time it is called, a function named internal.remoteConfig whose lookups read keys
 * from one namespace of the store's config map.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    private RemoteConfigStore store;
    private String namespace;

    @Override
    public final Object call() {
        return new LookupFunction("internal.remoteConfig", new MapLookup(this.store, this.namespace));
    }

    public RemoteConfigCallable(RemoteConfigStore store, String namespace) {
        super();
        this.store = store;
        this.namespace = namespace;
    }
}
