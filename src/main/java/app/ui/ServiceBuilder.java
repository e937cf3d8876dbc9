/*
 * Declares a binder interface whose getService call takes a request and the callbacks that answer
 * it.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceBuilder extends IInterface {
    void getService(ServiceCallbacks callbacks, GetServiceRequest request) throws android.os.RemoteException;
}
