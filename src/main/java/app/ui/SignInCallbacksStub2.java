/*
 * Receives ISignInCallbacks binder calls and turns them into Java calls. dispatchTransaction reads
 * the typed arguments for each known code and checks that nothing is left over. It then
 * acknowledges with an empty exception header. Only code 8 passes its zak on to onSignInComplete;
 * the other handled codes read their arguments and drop them.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub2 extends BinderStub2 implements SignInCallbacks2 {
    public SignInCallbacksStub2() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3:
                // The arguments are read even though they are dropped, so that enforceNoDataAvail
                // sees a fully consumed parcel.
                ParcelUtils3.createTypedObject(data, ConnectionResult.CREATOR);
                ParcelUtils3.createTypedObject(data, zaa.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                break;
            case 4:
                ParcelUtils3.createTypedObject(data, Status.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                break;
            case 5:
            // Code 5 and any unknown code return false without writing a reply, so the binder
            // layer treats them as not handled.
            default:
                return false;
            case 6:
                ParcelUtils3.createTypedObject(data, Status.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                break;
            case 7:
                ParcelUtils3.createTypedObject(data, Status.CREATOR);
                ParcelUtils3.createTypedObject(data, GoogleSignInAccount.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                break;
            case 8:
                zak result = (zak) ParcelUtils3.createTypedObject(data, zak.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                onSignInComplete(result);
                break;
            case 9:
                ParcelUtils3.createTypedObject(data, zag.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                break;
        }
        reply.writeNoException();
        return true;
    }
}
