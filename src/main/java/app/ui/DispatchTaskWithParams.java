/*
 * Runnable that runs the proxy's readiness check and then passes the zzad record together with the
 * params to either storeEvent or handleEvent.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzo;

final class DispatchTaskWithParams implements Runnable {
    private final ServiceCore service;
    private final zzad record;
    private final zzo params;

    DispatchTaskWithParams(ServiceCore service, zzad record, zzo params) {
        this.service = service;
        this.record = record;
        this.params = params;
    }

    @Override
    public final void run() {
        ServiceCore.getProxy(this.service).checkReady();
        // This is the same nested null test as the record-only dispatch task: null selects
        // storeEvent and any other value selects handleEvent, both receiving the params too.
        if (this.record.getAbbrMonthDayFormat.getAbbrMonthDayFormat() == null) {
            ServiceCore.getProxy(this.service).storeEvent(this.record, this.params);
        } else {
            ServiceCore.getProxy(this.service).handleEvent(this.record, this.params);
        }
    }
}
