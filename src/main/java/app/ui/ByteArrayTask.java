/*
 * Callable that, on each call, runs the service proxy's readiness check and then returns the byte
 * array its prefs component fetches for the stored bundle and origin.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;

import java.util.concurrent.Callable;

final class ByteArrayTask implements Callable<byte[]> {
    private final ServiceCore service;
    private final zzbg bundle;
    private final String origin;

    ByteArrayTask(ServiceCore service, zzbg bundle, String origin) {
        this.service = service;
        this.bundle = bundle;
        this.origin = origin;
    }

    @Override
    public final byte[] call() {
        // The readiness check always runs before the prefs lookup, and getProxy is read again for
        // each step.
        ServiceCore.getProxy(this.service).checkReady();
        return ServiceCore.getProxy(this.service).getPrefs()
                .fetchBytes(this.bundle, this.origin);
    }
}
