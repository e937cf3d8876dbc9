/*
 * Runnable that runs the proxy's readiness check and then has the proxy load config from the given
 * params.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;

final class SetConfigTask implements Runnable {
    private final ServiceCore service;
    private final zzo params;

    SetConfigTask(ServiceCore service, zzo params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public final void run() {
        ServiceCore.getProxy(this.service).checkReady();
        // loadConfig only runs after checkReady has returned normally.
        ServiceCore.getProxy(this.service).loadConfig(this.params);
    }
}
