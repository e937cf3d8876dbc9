/*
 * Callable that runs the proxy's readiness check, reaches the proxy's storage backend through
 * invokeHashed, and returns whatever deleteRows gives for the stored app id.
 */
package app.ui;

import java.util.concurrent.Callable;

final class CallableAutofillTask implements Callable {
    private final ServiceCore service;
    private final String appId;

    CallableAutofillTask(ServiceCore service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        ServiceCore.getProxy(this.service).checkReady();
        ServiceProxy proxy = ServiceCore.getProxy(this.service);
        // Indirect call on the proxy; yields its storage backend
        Object obj = ServiceProxy.invokeHashed(new Object[]{proxy}, -2092297516, 2092297525, System.identityHashCode(proxy));
        // The cast assumes invokeHashed returned a StorageBackend, and any other object makes call
        // throw ClassCastException.
        return ((StorageBackend) obj).deleteRows(this.appId);
    }
}
