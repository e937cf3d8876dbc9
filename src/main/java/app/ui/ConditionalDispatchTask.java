/*
 * Runnable that runs the proxy's readiness check and then sends the zzad record down one of two
 * paths, chosen by whether a value nested in the record is null.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzad;

final class ConditionalDispatchTask implements Runnable {
    private final ServiceCore service;
    private final zzad record;

    ConditionalDispatchTask(ServiceCore service, zzad record) {
        this.service = service;
        this.record = record;
    }

    @Override
    public final void run() {
        ServiceCore.getProxy(this.service).checkReady();
        // A null nested value sends the whole record to processRecord; any other value routes it
        // through invokeHashed with the proxy and the record as its arguments.
        if (this.record.getAbbrMonthDayFormat.getAbbrMonthDayFormat() == null) {
            ServiceCore.getProxy(this.service).processRecord(this.record);
        } else {
            ServiceProxy proxy = ServiceCore.getProxy(this.service);
            // Indirect call on the proxy with the record as argument
            ServiceProxy.invokeHashed(new Object[]{proxy, this.record}, -779081557, 779081571, System.identityHashCode(proxy));
        }
    }
}
