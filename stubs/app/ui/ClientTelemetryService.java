// Stands for Play services' IClientTelemetryService binder proxy. This host has no Play services, so no binder ever
// reaches it; a call through it goes to the binder it wraps as a one-way transaction carrying the data's parcel.
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

public class ClientTelemetryService implements IInterface {

    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    private final IBinder remote;

    public ClientTelemetryService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public void saveTelemetryData(TelemetryData data) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(DESCRIPTOR);
            parcel.writeString(String.valueOf(data));
            this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The caller's task fails with it (ApiMethodCall turns a runtime failure into the task's exception).
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
