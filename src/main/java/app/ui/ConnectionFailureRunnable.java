/*
 * Runnable that, when run, reports a failed sign-in with result code 4 to the coordinator's
 * callbacks.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailureRunnable implements Runnable {
    final SignInCoordinator coordinator;

    ConnectionFailureRunnable(SignInCoordinator signInCoordinator) {
        this.coordinator = signInCoordinator;
    }

    @Override
    public final void run() {
        SignInCoordinator.getCallbacks(this.coordinator).onSignInFailed(new ConnectionResult(4));
    }
}
