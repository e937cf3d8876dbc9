/*
 * Client-side proxy for the ISignInService binder. signIn writes the interface token, the request
 * and the callback binder, then sends them as transaction 12.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy2 extends RemoteProxy2 implements IInterface {
    SignInServiceProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(zai request, SignInCallbacks2 signInCallbacks) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils3.writeTypedObject(data, request);
        // The callback goes in as a binder after the request; the receiving side must read them in
        // the same order.
        ParcelUtils3.writeStrongInterface(data, signInCallbacks);
        transactAndReadExceptionReturnVoid(12, data);
    }
}
