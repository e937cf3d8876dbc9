/*
 * Declares the remote certificate calls: two lookups that map a zzo query to a zzq, a boolean
 * check without arguments, and a boolean check of a zzs query with an object wrapper.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface GoogleCertificatesApi extends IInterface {
    zzq getCertificateInfo(zzo query) throws RemoteException;

    zzq getPackageInfo(zzo query) throws RemoteException;

    boolean isGoogleSigned() throws RemoteException;

    boolean verifyCertificate(zzs query, IObjectWrapper iObjectWrapper) throws RemoteException;
}
