/*
 * Configures a ServiceClient for the measurement service. It supplies the bind action, the service
 * descriptor and the minimum version, and turns the connected binder into a MeasurementInterface.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClient {
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from the same process returns its local implementation here, which is used
        // directly; otherwise queryLocalInterface gives null or another type, and calls go through
        // a MeasurementServiceProxy over the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (localInterface instanceof MeasurementInterface) {
            return (MeasurementInterface) localInterface;
        }
        return new MeasurementServiceProxy(binder);
    }

    public MeasurementServiceClient(Context context, Looper looper, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
