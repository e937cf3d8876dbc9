/*
 * Wraps the store's current appInfo in a new AppInfo3 each time the callable runs.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ConfigProviderCallable implements Callable {
    private RemoteConfigStore store;

    @Override
    public final Object call() {
        return new AppInfo3(this.store.appInfo);
    }

    public ConfigProviderCallable(RemoteConfigStore store) {
        super();
        this.store = store;
    }
}
