/*
 * Callable with the same steps as the fetch task: a readiness check, then the storage backend
 * obtained through invokeHashed, then queryRows for the stored app id, origin and name. Its fields
 * are final, so each call issues an identical query.
 */
package app.ui;

import java.util.concurrent.Callable;

final class CallableQueryTask implements Callable {
    private final ServiceCore service;
    private final String appId;
    private final String origin;
    private final String name;

    @Override
    public final Object call() {
        ServiceCore.getProxy(this.service).checkReady();
        ServiceProxy proxy = ServiceCore.getProxy(this.service);
        // Indirect call on the proxy; yields its storage backend
        Object obj = ServiceProxy.invokeHashed(new Object[]{proxy}, -2092297516, 2092297525, System.identityHashCode(proxy));
        // The cast to StorageBackend throws ClassCastException if invokeHashed yields any other
        // type.
        return ((StorageBackend) obj).queryRows(this.appId, this.origin, this.name);
    }

    /**
     * Parameter order here matches the order queryRows receives them in call.
     */
    CallableQueryTask(ServiceCore service, String appId, String origin, String name) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }
}
