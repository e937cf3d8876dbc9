// Stand-in for Play services' internal base of its AIDL proxies under the name the certificate and dynamite proxies use; every call of theirs reads a reply, so transact here answers it (RemoteProxy2's transact is the void call).
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        return obtainData();
    }

    protected final Parcel obtainRequestParcel() {
        return obtainData();
    }

    /** The reply, after its exception header; the caller recycles it. The data parcel is recycled. */
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    protected final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    protected final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }

    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }
}
