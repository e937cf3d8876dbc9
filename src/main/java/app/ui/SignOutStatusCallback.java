/*
 * Forwards the sign-out completion Status to the SignOutOperation that created it; every other
 * callback throws from BaseSignInCallbacks.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class SignOutStatusCallback extends BaseSignInCallbacks {
    final SignOutOperation operation;

    SignOutStatusCallback(SignOutOperation signOutOperation) {
        this.operation = signOutOperation;
    }

    @Override
    public final void onSignOutComplete(Status status) {
        this.operation.setResult(status);
    }
}
