/*
 * Runnable that runs the service proxy's readiness check and then calls removeApp with the stored
 * params.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;

final class RemoveTask implements Runnable {
    private final ServiceCore service;
    private final zzo params;

    RemoveTask(ServiceCore service, zzo params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public final void run() {
        // The readiness check precedes removeApp on every run.
        ServiceCore.getProxy(this.service).checkReady();
        ServiceCore.getProxy(this.service).removeApp(this.params);
    }
}
