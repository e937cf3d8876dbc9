package app.ui;

import com.google.android.gms.common.ConnectionResult;

/** Told when a client fails to connect; ConnectionFailureCallback adapts it to ServiceClient's. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
