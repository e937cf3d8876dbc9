/*
 * Issues revokeAccess on the sign-in service with the client's options and a RevokeStatusCallback,
 * whose completion Status becomes this operation's result. A failure Status serves directly as the
 * result.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class RevokeOperation extends ClientCallbackBase {
    RevokeOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void doExecute(Api.ApiMarker apiMarker) throws RemoteException {
        SignInClientImpl signInClientImpl = (SignInClientImpl) apiMarker;
        ((SignInServiceProxy) signInClientImpl.getService()).revokeAccess(new RevokeStatusCallback(this), signInClientImpl.getSignInOptions());
    }

    @Override
    public final Result2 createFailedResult(Status status) {
        return status;
    }
}
