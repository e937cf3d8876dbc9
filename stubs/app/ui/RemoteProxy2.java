// Stand-in for Play services' internal base of its AIDL proxies: writes the interface token and transacts on the remote binder.
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * The reply, after its exception header; the caller recycles it. The data parcel is recycled.
     * A RemoteException reaches the caller as it is, though the callers that read a reply don't declare it.
     */
    protected final Parcel transactAndReadException(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } catch (RemoteException e) {
            reply.recycle();
            throw RemoteProxy2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    protected final void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        transactAndReadException(code, data).recycle();
    }

    /** The same steps under the names EventHandlerProxy calls. */
    protected final Parcel obtainParcel() {
        return obtainAndWriteInterfaceToken();
    }

    protected final Parcel transactAndRead(int code, Parcel data) {
        return transactAndReadException(code, data);
    }

    protected final void transact(int code, Parcel data) throws RemoteException {
        transactAndReadExceptionReturnVoid(code, data);
    }
}
