// Play services' measurement dynamite service Stub.asInterface, under the name the measurement front end calls: a binder of this process answers its own interface (the remote proxy, AppMeasurementDynamiteServiceProxy, is pending).
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterfaceFactory {
    private static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    private RemoteInterfaceFactory() {
    }

    public static IAppMeasurementService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IAppMeasurementService ? (IAppMeasurementService) local : null;
    }
}
