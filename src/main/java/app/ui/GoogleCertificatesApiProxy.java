/*
 * Client-side proxy that sends each GoogleCertificatesApi call across a binder under the
 * certificates interface descriptor. Each method takes a data parcel from obtainData and writes
 * its arguments in order. It then calls transact with a fixed code and reads the result from the
 * reply, recycling the reply before it returns.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleCertificatesApiProxy extends BinderProxyBase implements GoogleCertificatesApi {
    /**
     * Package-private; GoogleCertificatesApiStub.asInterface builds it for binders that are not
     * in-process.
     */
    GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final zzq getPackageInfo(zzo query) throws RemoteException {
        Parcel obtainData = obtainData();
        ObjectWrappers.writeParcelable(obtainData, query);
        // Code 8 here and code 6 in getCertificateInfo write the same argument, so only the code
        // tells the two calls apart.
        Parcel transact = transact(8, obtainData);
        zzq response = (zzq) ObjectWrappers.readParcelable(transact, zzq.CREATOR);
        // The result is read before recycling, because a recycled parcel must no longer be read.
        transact.recycle();
        return response;
    }

    @Override
    public final boolean isGoogleSigned() throws RemoteException {
        // Sends a data parcel with no written arguments.
        Parcel transact = transact(7, obtainData());
        boolean readBoolean = ObjectWrappers.readBoolean(transact);
        transact.recycle();
        return readBoolean;
    }

    @Override
    public final zzq getCertificateInfo(zzo query) throws RemoteException {
        Parcel obtainData = obtainData();
        ObjectWrappers.writeParcelable(obtainData, query);
        Parcel transact = transact(6, obtainData);
        zzq response = (zzq) ObjectWrappers.readParcelable(transact, zzq.CREATOR);
        transact.recycle();
        return response;
    }

    @Override
    public final boolean verifyCertificate(zzs query, IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainData = obtainData();
        ObjectWrappers.writeParcelable(obtainData, query);
        // The wrapper follows the query; the receiving side must read them in this same order.
        ObjectWrappers.writeWrapper(obtainData, iObjectWrapper);
        Parcel transact = transact(5, obtainData);
        boolean readBoolean = ObjectWrappers.readBoolean(transact);
        transact.recycle();
        return readBoolean;
    }
}
