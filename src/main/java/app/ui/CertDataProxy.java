/*
 * Client side of CertData. Each call builds a request parcel on the binder under the ICertData
 * descriptor, sends it with a fixed transaction code, reads the one value in the reply and
 * recycles the reply parcel. Code 1 fetches the certificate wrapper and code 2 fetches the
 * version, matching CertDataStub.dispatchTransaction.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends BinderProxyBase
        implements CertData
{
    CertDataProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion()
            throws RemoteException
    {
        // Code 2 must match the getVersion case in CertDataStub; the int is read before recycle
        // because a recycled parcel must not be read again.
        Parcel parcel = transactForReply(2, obtainRequestParcel());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    @Override
    public final IObjectWrapper getCertificate()
            throws RemoteException
    {
        Parcel parcel = transactForReply(1, obtainRequestParcel());
        // The reply holds a strong binder, which IObjectWrapper.Stub.asInterface turns back into a
        // wrapper.
        IObjectWrapper iobjectwrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iobjectwrapper;
    }
}
