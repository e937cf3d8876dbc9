/*
 * Binder interface for a certificate source: callers read a version number and the certificate,
 * returned as an object wrapper.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertData
        extends IInterface
{
    public abstract int getVersion()
            throws RemoteException;

    public abstract IObjectWrapper getCertificate()
            throws RemoteException;
}
