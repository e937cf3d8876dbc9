/*
 * Base for binder proxies: createRequestParcel starts a request with the interface token, and
 * transactAndRead sends it synchronously and hands back the reply for the caller to read and
 * recycle.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface  {
    private final IBinder binder;
    private final String descriptor;


    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The request is recycled here in every case, so callers must not reuse it; a
     * RuntimeException, including one readException raises from the remote side, also recycles the
     * reply before propagating.
     */
    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            binder.transact(code, data, parcel, 0);
            parcel.readException();
        } catch (RuntimeException e) {
            parcel.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected RemoteProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
