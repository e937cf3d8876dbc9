/*
 * Adapts a ConnectionFailedListener to ServiceClient.ConnectionFailedListener, passing each
 * ConnectionResult straight to the wrapped listener.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailureCallback implements ServiceClient.ConnectionFailedListener {
    final ConnectionFailedListener listener;

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        listener.onConnectionFailed(connectionResult);
    }

    ConnectionFailureCallback(ConnectionFailedListener listener) {
        this.listener = listener;
    }
}
