/*
 * Runnable that forwards a user property change to the measurement service. It fetches the host's
 * service, and if there is none it logs an error and drops the change. Otherwise it passes the
 * property, or null when deleteValue is set, together with the parameters, and then tells the host
 * that the service call completed.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

final class UserPropertySetTask implements Runnable
{
	private final MeasurementHost host;
    private final zzo parameters;
    private final boolean deleteValue;
    private final zzmz property;
    
    UserPropertySetTask(final MeasurementHost host, final zzo parameters, final boolean deleteValue, final zzmz property) {
        this.host = host;
        this.parameters = parameters;
        this.deleteValue = deleteValue;
        this.property = property;
    }
    
    @Override
    public final void run() {
        final MeasurementInterface service = MeasurementHost.getService(this.host);
        if (service == null) {
            this.host.getLog().error().log("Discarding data. Failed to set user property");
            return;
        }
        Preconditions.checkNotNull(this.parameters);
        // Passing null instead of the property is how a deletion is sent when deleteValue is true.
        this.host.setUserProperty(service, this.deleteValue ? null : this.property, this.parameters);
        // Completion is reported only after the call was made; the discard path above returns
        // without it.
        this.host.onServiceCallComplete();
    }
}
