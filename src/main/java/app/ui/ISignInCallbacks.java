/*
 * Binder callbacks that report the Status of sign-in, sign-out and revoke requests, with the
 * account also passed on sign-in.
 */
package app.ui;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface ISignInCallbacks extends IInterface {
    void onSignOutComplete(Status status);

    void onRevokeAccessComplete(Status status);

    void onSignInComplete(GoogleSignInAccount googleSignInAccount, Status status);
}
