/*
 * Adapts the app-level ConnectionCallbacks to ServiceClient.ConnectionCallbacks by forwarding
 * onConnected and onConnectionSuspended, with their bundle and cause values unchanged.
 */
package app.ui;

import android.os.Bundle;

final class ConnectionCallbacks2 implements ServiceClient.ConnectionCallbacks {
    final ConnectionCallbacks callbacks;

    ConnectionCallbacks2(ConnectionCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        callbacks.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        callbacks.onConnectionSuspended(cause);
    }
}
