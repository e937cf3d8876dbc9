/*
 * Callable that runs the proxy's readiness check, reaches its storage backend through
 * invokeHashed, and returns the result of queryRows for the app id, origin and name. All three
 * strings are final and set in the constructor, so one instance repeats the same query on every
 * call.
 */
package app.ui;

import java.util.concurrent.Callable;

final class CallableFetchTask implements Callable {
    private final ServiceCore service;
    private final String appId;
    private final String origin;
    private final String name;

    CallableFetchTask(ServiceCore service, String appId, String origin, String name) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() {
        ServiceCore.getProxy(this.service).checkReady();
        ServiceProxy proxy = ServiceCore.getProxy(this.service);
        // Indirect call on the proxy; yields its storage backend
        Object obj = ServiceProxy.invokeHashed(new Object[]{proxy}, -2092297516, 2092297525, System.identityHashCode(proxy));
        // The arguments go to queryRows in constructor order (appId, origin, name), and a
        // non-StorageBackend result makes the cast throw.
        return ((StorageBackend) obj).queryRows(this.appId, this.origin, this.name);
    }
}
