/*
 * Keeps one API client's sign-in state and passes sign-in and connection-progress events to the
 * owning manager. A successful sign-in stores the account accessor and scopes. The accessor
 * reaches the client only when the connection is also flagged signed in through markSignedIn, so
 * maybeSendAccountAccessor does nothing until both hold. Connection progress is reposted to the
 * manager's handler instead of being handled on the calling thread. Sign-in failures go to the
 * client manager registered under this connection's key.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

final class ApiClientConnection implements ServiceClient.ConnectionProgressCallback, SignInCallbacks {
    private AccountAccessor2 accountAccessor;
    private final ApiKey apiKey;
    private final Api.Client client;
    final ApiConnectionManager manager;
    private Set scopes;
    private boolean signedIn;

    public ApiClientConnection(ApiConnectionManager manager, Api.Client client, ApiKey apiKey) {
        this.manager = manager;
        this.accountAccessor = null;
        this.scopes = null;
        this.signedIn = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    /**
     * Both the signed-in flag and a stored accessor are required; if either is missing the call
     * does nothing, so calling it early costs nothing and it can be called again once the other
     * condition holds.
     */
    final void maybeSendAccountAccessor() {
        if (this.signedIn) {
            AccountAccessor2 accountAccessor2 = this.accountAccessor;
            if (accountAccessor2 != null) {
                this.client.applyAccountAccessor(accountAccessor2, this.scopes);
            }
        }
    }

    @Override
    public final void onConnectionProgress(ConnectionResult connectionResult) {
        ApiConnectionManager innner = this.manager;
        // Posting moves handling of the result onto the manager handler's thread; the runnable
        // carries this connection and the result.
        ApiConnectionManager.getHandler(innner).post(new ConnectionResultRunnable(this, connectionResult));
    }

    @Override
    public final void onSignInSuccess(AccountAccessor2 accountAccessor2, Set set) {
        // A null accessor or scope set is turned into a failed sign-in with result code 4, and the
        // previously stored accessor and scopes are kept.
        if (accountAccessor2 == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onSignInFailed(new ConnectionResult(4));
            return;
        }
        this.accountAccessor = accountAccessor2;
        this.scopes = set;
        maybeSendAccountAccessor();
    }

    @Override
    public final void onSignInFailed(ConnectionResult connectionResult) {
        // If no client manager is registered under this connection's key, the failure is dropped.
        ClientApiManager clientApiManager = (ClientApiManager) ApiConnectionManager.getClients(this.manager).get(this.apiKey);
        if (clientApiManager != null) {
            clientApiManager.handleSignInFailure(connectionResult);
        }
    }

    // Always marks the connection as signed in, whatever value is passed.
    static void markSignedIn(ApiClientConnection connection, boolean value) {
        connection.signedIn = true;
    }

    static ApiKey getApiKey(ApiClientConnection connection) {
        return connection.apiKey;
    }

    static Api.Client getClient(ApiClientConnection connection) {
        return connection.client;
    }
}
