/*
 * Callable that runs the proxy's readiness check, asks the proxy for an instance id keyed by a
 * field of the params, and returns that id wrapped in a new zzam.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

final class CallableAppInfoTask implements Callable {
    private final ServiceCore service;
    private final zzo params;

    CallableAppInfoTask(ServiceCore service, zzo params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public final Object call() {
        ServiceCore.getProxy(this.service).checkReady();
        // The key is the params' getAbbrMonthDayFormat field, and the returned id is handed to
        // zzam with no null check here.
        String id = ServiceCore.getProxy(this.service).fetchInstanceId(this.params.getAbbrMonthDayFormat);
        return new zzam(id);
    }
}
