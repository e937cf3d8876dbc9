// Stands for Play services' runnable that handles a client's connection result on the API manager's thread: success
// marks the connection signed in and sends its account on (or, for a client without sign-in, its scopes); a failure
// goes to the client's manager.
package app.ui;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

final class ConnectionResultRunnable implements Runnable {

    private final ApiClientConnection connection;
    private final ConnectionResult result;

    ConnectionResultRunnable(ApiClientConnection connection, ConnectionResult result) {
        this.connection = connection;
        this.result = result;
    }

    @Override
    public void run() {
        ClientApiManager manager = (ClientApiManager) ApiConnectionManager.getClients(this.connection.manager)
                .get(ApiClientConnection.getApiKey(this.connection));
        if (manager == null) {
            return;
        }
        if (this.result.isSuccess()) {
            ApiClientConnection.markSignedIn(this.connection, true);
            if (ApiClientConnection.getClient(this.connection).requiresSignIn()) {
                this.connection.maybeSendAccountAccessor();
                return;
            }
            ApiClientConnection.getClient(this.connection).getRemoteService(null, Collections.emptySet());
            return;
        }
        manager.onConnectionFailed(this.result);
    }
}
