/*
 * Sends advertising-ID requests across a binder: each method builds a request parcel headed by the
 * interface token, transacts it with its own code (1 reads the ID, 2 sends the limit flag and
 * reads back a boolean, 6 reads the current flag), reads one value from the reply and recycles
 * that reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy class to interact with an IAdvertisingIdService.
 */
public final class AdvertisingIdServiceProxy extends RemoteProxyBase
        implements AdvertisingIdService {

     AdvertisingIdServiceProxy(IBinder instance) {
        super(instance, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactAndRead(1, createRequestParcel());
        String id = reply.readString();
        // transactAndRead has already recycled the request, so only the reply is left for this
        // method to recycle once the value is read.
        reply.recycle();
        return id;
    }

    @Override
    public final boolean setLimitAdTracking(boolean limit) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelBooleanUtils.writeBoolean(parcel, limit);
        Parcel reply = transactAndRead(2, parcel);
        boolean success = ParcelBooleanUtils.readBoolean(reply);
        reply.recycle();
        return success;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel reply = transactAndRead(6, createRequestParcel());
        boolean result = ParcelBooleanUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
