/*
 * Runnable that runs the readiness check and then either removes an entry or stores the zzmz
 * record as a property with the params, chosen by whether the record's getAbbrMonthDayFormat()
 * returns null.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

final class ConditionalRouteTask implements Runnable {
    private final ServiceCore service;
    private final zzmz record;
    private final zzo params;

    ConditionalRouteTask(ServiceCore service, zzmz record, zzo params) {
        this.service = service;
        this.record = record;
        this.params = params;
    }

    @Override
    public final void run() {
        ServiceCore.getProxy(this.service).checkReady();
        if (this.record.getAbbrMonthDayFormat() == null) {
            // On the null branch, only the record's cancel field reaches removeEntry, not the
            // record itself.
            ServiceCore.getProxy(this.service).removeEntry(this.record.cancel, this.params);
        } else {
            ServiceCore.getProxy(this.service).storeProperty(this.record, this.params);
        }
    }
}
