/*
 * Server side of CertData. A local implementation extends this stub, and each incoming transaction
 * is routed by its code to getCertificate (1) or getVersion (2). The result is written to the
 * reply after the no-exception header. asInterface does the reverse for callers: it gives back the
 * local object when the binder lives in this process, and a CertDataProxy otherwise.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BinderStub
    implements CertData
{
    public CertDataStub()
    {
        super("com.google.android.gms.common.internal.ICertData");
    }

    /**
     * queryLocalInterface is matched against the same descriptor the constructor registers, so an
     * in-process stub is used directly with no parceling; a null iBinder throws
     * NullPointerException on this call.
     */
    public static CertData asInterface(IBinder iBinder)
    {
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");

        if (iInterface instanceof CertData) {
            return (CertData) iInterface;
        } else {
            return new CertDataProxy(iBinder);
        }
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
            throws RemoteException
    {
        boolean flag;
        switch (i)
        {
            case 1: // '\001'
                IObjectWrapper iobjectwrapper = getCertificate();
                // The reply layout is the exception header first and then the result, in the same
                // order for both codes.
                parcel1.writeNoException();
                ObjectWrappers.writeWrapper(parcel1, iobjectwrapper);
                flag = true;
                break;

            default:
                // Returning false reports the code as not handled here.
                return false;

            case 2: // '\002'
                int k = getVersion();
                parcel1.writeNoException();
                parcel1.writeInt(k);
                flag = true;
                break;
        }
        return flag;
    }

}
