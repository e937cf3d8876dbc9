/*
 * Receives sign-in results over Binder and turns each incoming transaction into a call on the
 * ISignInCallbacks methods that a subclass implements.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub
        extends BinderStub2 implements ISignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int seq, Parcel parcel, Parcel reply, int n) {
        // Code 101 carries an account and then a status, while 102 and 103 carry only a status. An
        // unknown code returns false and leaves reply untouched.
        switch (seq) {
            default:
                return false;
            case 102:
                Status status = (Status) ParcelUtils3.createParcelable(parcel, Status.CREATOR);
                // Each case calls enforceFullyRead after its last argument is read and before its
                // callback runs.
                ParcelUtils3.enforceFullyRead(parcel);
                onSignOutComplete(status);
                break;
            case 103:
                status = (Status) ParcelUtils3.createParcelable(parcel, Status.CREATOR);
                ParcelUtils3.enforceFullyRead(parcel);
                onRevokeAccessComplete(status);
                break;
            case 101:
                // Parcel values are read in the order they were written, so the account must come
                // before the status.
                GoogleSignInAccount account =
                        (GoogleSignInAccount) ParcelUtils3.createParcelable(parcel, GoogleSignInAccount.CREATOR);
                status = (Status) ParcelUtils3.createParcelable(parcel, Status.CREATOR);
                ParcelUtils3.enforceFullyRead(parcel);
                onSignInComplete(account, status);
        }
        reply.writeNoException();
        return true;
    }
}
