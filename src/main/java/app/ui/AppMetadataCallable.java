/*
 * Produces, each time it is called, a function named internal.appMetadata backed by a mapper over
 * the store and app id given at construction.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    private RemoteConfigStore store;
    private String appId;

    @Override
    public final Object call() {
        return new CallableFunction("internal.appMetadata", new AppMetadataMapper(this.store, this.appId));
    }

    public AppMetadataCallable(RemoteConfigStore store, String appId) {
        super();
        this.store = store;
        this.appId = appId;
    }
}
