/*
 * Runnable that runs the proxy's readiness check and then passes the stored bundle and origin to
 * dispatchEntry.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;

final class SetAppTask implements Runnable {
    private final ServiceCore service;
    private final zzbg bundle;
    private final String origin;

    SetAppTask(ServiceCore service, zzbg bundle, String origin) {
        this.service = service;
        this.bundle = bundle;
        this.origin = origin;
    }

    @Override
    public final void run() {
        // getProxy is called once per step, so each step reads the proxy from the service afresh.
        ServiceCore.getProxy(this.service).checkReady();
        ServiceCore.getProxy(this.service).dispatchEntry(this.bundle, this.origin);
    }
}
