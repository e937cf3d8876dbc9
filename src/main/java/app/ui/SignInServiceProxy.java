/*
 * Client-side Binder proxy for the sign-in service. Each call writes the callbacks binder and then
 * the options into a fresh parcel and transacts it.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceProxy
        extends RemoteProxy2 implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    public final void signOut(ISignInCallbacks callbacks, GoogleSignInOptions options)
            throws RemoteException {
        Parcel parcel;
        parcel = obtainParcel();
        // Arguments go in the order the receiving side reads them, callbacks first.
        // SignInCallbacksStub uses the same codes, 102 and 103, for onSignOutComplete and
        // onRevokeAccessComplete.
        ParcelUtils3.writeStrongInterface(parcel, callbacks);
        ParcelUtils3.writeParcelable(parcel, options);
        // Transaction code 102 is sign-out.
        transact(102, parcel);
    }

    public final void revokeAccess(ISignInCallbacks callbacks, GoogleSignInOptions options)
            throws RemoteException {
        Parcel parcel;
        parcel = obtainParcel();
        ParcelUtils3.writeStrongInterface(parcel, callbacks);
        ParcelUtils3.writeParcelable(parcel, options);
        // Transaction code 103 is revoking access; the parcel layout is the same as sign-out.
        transact(103, parcel);
    }
}
