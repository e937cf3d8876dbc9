/*
 * Gives every sign-in callback a default that throws UnsupportedOperationException, so a subclass
 * overrides only the completion it expects and any other callback fails at once.
 */
package app.ui;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class BaseSignInCallbacks extends SignInCallbacksStub {
    @Override
    public void onSignInComplete(GoogleSignInAccount googleSignInAccount, Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignOutComplete(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRevokeAccessComplete(Status status) {
        throw new UnsupportedOperationException();
    }
}
