/*
 * Handles a connection result for a ServiceClient: the default result reports
 * ConnectionResult.cancel to the client's listener, and a real result either becomes error code 16
 * on the client or goes to the listener and then to onConnectionFailed.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHandler extends ConnectionResultTask {
    final ServiceClient client;

    public ConnectionResultHandler(ServiceClient client, int code, Bundle bundle) {
        super(client, code, null);
        this.client = client;
    }

    @Override
    protected final boolean reportDefaultResult() {
        this.client.listener.onFailure(ConnectionResult.cancel);
        return true;
    }

    @Override
    protected final void handleResult(ConnectionResult connectionResult) {
        // When the client is connecting and isValidState accepts it, the listener and
        // onConnectionFailed are both skipped.
        if (this.client.isConnecting() && ServiceClient.isValidState(this.client)) {
            ServiceClient.reportErrorCode(this.client, 16);
            return;
        }
        this.client.listener.onFailure(connectionResult);
        this.client.onConnectionFailed(connectionResult);
    }
}
