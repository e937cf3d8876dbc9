/*
 * Runnable that asks the service to resolve a route from the bundle and params, then passes that
 * route, with the same params, to logRoute.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzo;

final class ChainedTask implements Runnable {
    private final ServiceCore service;
    private final zzbg bundle;
    private final zzo params;

    ChainedTask(ServiceCore service, zzbg bundle, zzo params) {
        this.service = service;
        this.bundle = bundle;
        this.params = params;
    }

    @Override
    public final void run() {
        // Unlike the proxy tasks, no readiness check runs here, and logRoute consumes
        // resolveRoute's result, so the two calls must stay in this order.
        zzbg route = this.service.resolveRoute(this.bundle, this.params);
        this.service.logRoute(route, this.params);
    }
}
