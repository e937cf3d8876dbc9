// Stands for Play services' broker-bind result that ServiceClient posts as message 7: status 0 (the
// broker is bound) goes on to ask it for the service, anything else ends the attempt with that code.
package app.ui;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedTask implements Runnable {
    private final ServiceClient client;
    private final int statusCode;
    private final PendingIntent intent;

    ConnectionFailedTask(ServiceClient client, int statusCode, PendingIntent intent) {
        this.client = client;
        this.statusCode = statusCode;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (this.statusCode == 0) {
            this.client.connectionProgressCallback.onConnectionResult(new ConnectionResult(0));
            return;
        }
        ServiceClient.resetState(this.client, 1, null);
        ConnectionResult result = new ConnectionResult(this.statusCode, this.intent);
        this.client.connectionProgressCallback.onConnectionResult(result);
        this.client.onConnectionFailed(result);
    }
}
