/*
 * Runnable that carries a sign-in response to a coordinator: run passes the stored zak to
 * SignInCoordinator.processSignInResponse, so processing happens on whichever thread runs it.
 */
package app.ui;

import com.google.android.gms.signin.internal.zak;

final class SignInResponseRunnable implements Runnable {
    final SignInCoordinator coordinator;
    final zak response;

    SignInResponseRunnable(SignInCoordinator signInCoordinator, zak signInResponse) {
        this.coordinator = signInCoordinator;
        this.response = signInResponse;
    }

    @Override
    public final void run() {
        SignInCoordinator.processSignInResponse(this.coordinator, this.response);
    }
}
