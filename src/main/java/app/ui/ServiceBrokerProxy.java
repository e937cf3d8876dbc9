/*
 * Binder proxy that sends a getService call to a remote service broker. It writes the interface
 * token, the callbacks binder and the request into a parcel, then transacts with code 46.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

final class ServiceBrokerProxy implements ServiceBuilder {
    private final IBinder remote;

    ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void getService(ServiceCallbacks callbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                IBinder iBinder = null;
                // A null callbacks object is sent as a null binder rather than being rejected.
                if (callbacks != null) {
                    iBinder = callbacks.asBinder();
                }

                parcel.writeStrongBinder(iBinder);
                // The int before the request is a presence flag: 1 followed by the request, or 0
                // alone for null.
                if (getServiceRequest != null) {
                    parcel.writeInt(1);
                    GetServiceRequestCreator.writeRequest(getServiceRequest, parcel, 0);
                } else {
                    parcel.writeInt(0);
                }

                remote.transact(46, parcel, parcel2, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                parcel2.readException();
                return;
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                parcel2.recycle();
                parcel.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Uses generic erasure to rethrow the caught Throwable unchanged, so a checked RemoteException
     * leaves getService without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
